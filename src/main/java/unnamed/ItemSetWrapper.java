/*
 * Wraps a given Set of items so it can be passed where an ActionSet is expected.
 */
package unnamed;

import java.util.Set;

public final class ItemSetWrapper implements ActionSet {

    public final Set items;

    public ItemSetWrapper(Set items) {
        this.items = items;
    }
}

/*
 * An ArrayList whose only constructor passes its starting capacity straight to ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public final class PresizedList extends ArrayList {

    public PresizedList(int initialCapacity) {
        super(initialCapacity);
    }
}

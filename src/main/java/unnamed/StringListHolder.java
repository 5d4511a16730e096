/*
 * Pairs a mutable name, null until set, with a list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class StringListHolder {
    public final ArrayList items = new ArrayList();
    public String name;
}

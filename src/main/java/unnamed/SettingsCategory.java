/*
 * Settings category holding an id, a title and read-only views over the items and subItems lists
 * passed in. Those views reflect later changes to the caller's lists. A null for any of the five
 * lists throws NullPointerException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SettingsCategory {

    public SettingsCategory(int id, String title, ArrayList items, ArrayList conditionalItems, ArrayList warningItems, ArrayList subItems, ArrayList dynamicChildren) {
        this.id = id;
        this.title = title;
        this.items = Collections.unmodifiableList(items);
        // the other lists are wrapped but not kept
        Collections.unmodifiableList(conditionalItems);
        Collections.unmodifiableList(warningItems);
        this.subItems = Collections.unmodifiableList(subItems);
        Collections.unmodifiableList(dynamicChildren);
    }

    public final int id;
    public final String title;
    public final List items;
    public final List subItems;
}

/*
 * Interface producing a list of items from content and a key.
 */
package unnamed;

import java.util.List;

public interface ItemListSource extends bu3 {
    List getItems(ia2 content, Object key);
}

/*
 * Item source contract covering count, key per index, index per key, rendering, and an optional
 * content type.
 */
package unnamed;

public interface LazyItemProvider {
    int getItemCount();
    Object getKey(int index);

    default Object getContentType(int i) {
        return null;
    }

    void renderItem(int i, Object o, Composer s, int i1);
    int getIndex(Object item);
}

package unnamed;

import java.util.List;

/** Compose's index checks of a state list's sub-list view (snapshots' validateRange and validateSubListRange). */
public final class ListIndexGuards {
    private ListIndexGuards() {
    }

    public static void a(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    public static void b(int fromIndex, int toIndex, List list) {
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex or toIndex are out of bounds");
        }
    }
}

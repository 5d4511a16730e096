/*
 * Pairs a priority with a list and orders instances by ascending priority alone; items never
 * affects the order.
 */
package unnamed;

import java.util.ArrayList;

public final class PrioritizedItem implements Comparable {
    public int priority;
    public ArrayList items;

    @Override
    public final int compareTo(Object obj) {
        PrioritizedItem other = (PrioritizedItem) obj;
        return Integer.compare(this.priority, other.priority);
    }
}

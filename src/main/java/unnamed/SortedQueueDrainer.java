/*
 * Moves waiting items from a TaskQueue's listeners list into its pending list under the queue's
 * lock, then runs the queue's scheduler. When a comparator is set, each item is inserted in
 * comparator order. The fair flag chooses between waiting for the lock and giving up when it is
 * busy.
 */
package unnamed;

import io.github.rosemoe.sora.lang.completion.CompletionItem;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.concurrent.locks.ReentrantLock;

public final class SortedQueueDrainer implements Runnable {

    public final TaskQueue queue;
    public final boolean fair;

    public SortedQueueDrainer(TaskQueue taskQueue, boolean z) {
        this.queue = taskQueue;
        this.fair = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskQueue taskQueue = this.queue;
        Runnable popupUpdateRunnable = taskQueue.scheduler;
        ArrayList arrayList = taskQueue.pending;
        ReentrantLock reentrantLock = taskQueue.lock;
        ArrayList arrayList2 = taskQueue.listeners;
        // While the queue is marked running, nothing is moved and only the scheduler runs.
        if (taskQueue.running) {
            popupUpdateRunnable.run();
            return;
        }
        boolean z;
        if (this.fair) {
            reentrantLock.lock();
            z = true;
        } else {
            // If another thread holds the lock, this run does nothing at all, not even the
            // scheduler.
            z = reentrantLock.tryLock();
        }
        if (z) {
            try {
                if (arrayList2.isEmpty()) {
                    popupUpdateRunnable.run();
                    return;
                }
                Comparator comparator = taskQueue.current;
                if (comparator != null) {
                    while (!arrayList2.isEmpty()) {
                        CompletionItem queuedTask = (CompletionItem) arrayList2.remove(0);
                        int size = arrayList.size();
                        int i = 0;
                        // The upper bound starts at size rather than size minus one, so a midpoint
                        // can equal size.
                        int i2 = size;
                        // binary search for the insertion point that keeps the list sorted
                        while (i <= i2) {
                            int i3 = (i + i2) / 2;
                            // A midpoint equal to size, or an equal comparison, ends the search at
                            // that index. For an empty list the first midpoint is 0, so the item
                            // goes to 0.
                            if (i3 >= 0 && i3 < size) {
                                int iCompare = comparator.compare((CompletionItem) arrayList.get(i3), queuedTask);
                                if (iCompare < 0) {
                                    i = i3 + 1;
                                    continue;
                                }
                                if (iCompare > 0) {
                                    i2 = i3 - 1;
                                    continue;
                                }
                            }
                            i = i3;
                            break;
                        }
                        // Take pending [1, 3] and a new 2. Midpoint 1 compares 3 > 2, so the upper
                        // bound becomes 0. Midpoint 0 compares 1 < 2, so the lower bound becomes
                        // 1, and 2 is inserted at index 1. The clamp keeps the index within 0 to
                        // size.
                        arrayList.add(Math.max(0, Math.min(size, i)), queuedTask);
                    }
                } else {
                    // Without a comparator, items are appended in arrival order.
                    arrayList.addAll(arrayList2);
                    arrayList2.clear();
                }
                popupUpdateRunnable.run();
            } finally {
                reentrantLock.unlock();
            }
        }
    }
}

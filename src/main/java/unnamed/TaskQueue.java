/*
 * Holds the state for a queue served through an Android Handler: pending items, listeners, a
 * running flag, the current Comparator, a scheduler Runnable, a maximum size and a ReentrantLock.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.concurrent.locks.ReentrantLock;

public final class TaskQueue {
    public final ArrayList pending;
    public final ArrayList listeners;
    public final ReentrantLock lock;
    public boolean running = false;
    public final Handler handler;
    public Comparator current;
    public final Runnable scheduler;
    public final int maxSize;

    public TaskQueue(Handler handler, Runnable scheduler, int i) {
        this.handler = handler;
        this.pending = new ArrayList<>();
        this.listeners = new ArrayList<>();
        // The lock is fair, so waiting threads acquire it roughly in the order they asked.
        this.lock = new ReentrantLock(true);
        this.scheduler = scheduler;
        this.maxSize = i;
    }
}

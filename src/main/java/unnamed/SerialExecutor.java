/*
 * Passes submitted tasks to a delegate executor one at a time. execute wraps each task in a
 * QueuedRunnable and queues it, and scheduleNext hands the queue's head to the delegate and
 * records it as active, both under one lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {

    public final ExecutorDelegate executor;
    public final Object lock = new Object();
    public final ArrayDeque tasks = new ArrayDeque();
    public Runnable active;

    public SerialExecutor(ExecutorDelegate executorDelegate) {
        this.executor = executorDelegate;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new QueuedRunnable(this, runnable, (byte) 1));
            // A task queued while another is active stays queued until scheduleNext runs again.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable poll = (Runnable) this.tasks.poll();
            this.active = poll;
            if (poll != null) {
                this.executor.execute(poll);
            }
        }
    }
}

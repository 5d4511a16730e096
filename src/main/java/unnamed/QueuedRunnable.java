package unnamed;

/** A task queued by SerialExecutor: runs the given runnable, then lets the executor start the next one. */
public final class QueuedRunnable implements Runnable {
    public final SerialExecutor owner;
    public final Runnable task;
    public final byte kind;

    public QueuedRunnable(SerialExecutor owner, Runnable task, byte kind) {
        this.owner = owner;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            owner.scheduleNext();
        }
    }
}

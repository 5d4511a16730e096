package unnamed;

/**
 * kotlinx.coroutines' EventLoopImplBase.DelayedTask (internal in the served library) as the bundled
 * copy's delayed runnables extend it: a task due at nanoTime.
 */
public abstract class TimedTask implements Runnable {
    public long nanoTime;

    public TimedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + "]";
    }
}

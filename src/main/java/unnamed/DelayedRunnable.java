/*
 * Pairs a Runnable with a TimedTask time stamp in nanoseconds; running it only calls the Runnable,
 * and its text adds the Runnable's after the parent's.
 */
package unnamed;

public final class DelayedRunnable extends TimedTask {

	public final Runnable runnable;

	public DelayedRunnable(Runnable runnable, final long nanoTime) {
		super(nanoTime);
		this.runnable = runnable;
	}

	@Override
	public final void run() {
		runnable.run();
	}

	@Override
	public final String toString() {
		return super.toString() + runnable;
	}
}

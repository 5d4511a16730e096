/*
 * Loops every 4 seconds, reporting user activity for the display id held in
 * KeepAliveState.activeDisplayId, until that id becomes -1 or the thread is interrupted, then
 * clears KeepAliveState.running. The displayId field is only logged, and each call uses the shared
 * id.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class KeepAliveRunnable implements Runnable {
	public final int displayId;

	public KeepAliveRunnable(int displayId) {
		this.displayId = displayId;
	}

	@Override
	public final void run() {
		AppLog.info("PowerController: userActivity keep-alive started, displayId=" + this.displayId);
		while (true) {
			AtomicInteger activeDisplayId = KeepAliveState.activeDisplayId;
			if (activeDisplayId.get() == -1) {
				break;
			}
			try {
				Thread.sleep(4000L);
			}
			catch (InterruptedException interruptedException) {
				break;
			}
			// The id is read again after the sleep so that a stop during the sleep is seen before
			// another call.
			int currentDisplayId = activeDisplayId.get();
			if (currentDisplayId == -1) {
				break;
			}
			Object outcome;
			try {
				PowerService.getInstance().userActivity(currentDisplayId);
				outcome = UnitValue.INSTANCE;
			}
			catch (Throwable error) {
				// A failure is logged and the loop goes on.
				outcome = new Failure(error);
			}
			Throwable throwable = Result2.exceptionOrNull(outcome);
			if (throwable != null) {
				AppLog.error("PowerController: userActivity failed", throwable);
			}
		}
		KeepAliveState.running.set(false);
		AppLog.info("PowerController: userActivity keep-alive stopped");
	}
}

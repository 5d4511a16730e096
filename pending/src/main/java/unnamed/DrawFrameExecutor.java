// Stays out: copies androidx.activity's private ComponentActivity.ReportFullyDrawnExecutorImpl (HostActivity is ComponentActivity), reading FullyDrawnReporter's private lock and reportedFullyDrawn (DrawReporter).
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

/**
 * Executor that runs a submitted task inside the decor view's next draw pass. It detaches itself
 * from draw events once the activity's draw reporter shows reported, or once the deadline 10
 * seconds after construction has passed.
 */
public final class DrawFrameExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {

    /**
     * Only the latest task is kept; a later execute replaces one that has not run yet.
     */
    public Runnable pending;
    public boolean drawScheduled;

    public final HostActivity activity;
    public final long deadline;

    public DrawFrameExecutor(HostActivity activity) {
        this.activity = activity;
        this.deadline = SystemClock.uptimeMillis() + 10000L;
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        this.pending = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        // invalidate must be called on the main looper, so other threads use postInvalidate to
        // request the redraw.
        if (this.drawScheduled) {
            if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }

        } else {
            DispatchRunnable task = new DispatchRunnable(this, (byte) 6);
            decorView.postOnAnimation(task);

        }
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pending;
        boolean reported;
        if (runnable != null) {
            runnable.run();
            this.pending = null;
            DrawReporter reporter = (DrawReporter) this.activity.drawReporter.getValue();
            // The reported flag is read under the reporter's own lock.
            synchronized (reporter.lock) {
                reported = reporter.reported;
            }

            if (reported) {
                this.drawScheduled = false;
                // Removal is posted instead of done here because a draw listener cannot be removed
                // from inside onDraw. run then detaches it after the pass.
                this.activity.getWindow().getDecorView().post(this);
            }
        }
        // Give up waiting once the deadline has passed
        else if (SystemClock.uptimeMillis() > this.deadline) {
            this.drawScheduled = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}

// Stays out: copies library runnables over package-private state: it writes material BottomSheetBehavior's state (AppConfig.behavior's p) and runs androidx.core AutoScrollHelper's scroll animation over its mScroller (FlingScroller), mNeedsCancel and shouldAnimate (hasMore).
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runnable that performs one action on target, chosen by mode. Cases 0 to 9 each have their own
 * action, and any other mode goes to the default. Each case casts target to the type it works on,
 * so a target of the wrong type fails with a ClassCastException when run. Mode 2 reposts itself
 * every animation frame until it stops, and mode 9 drains a task queue on the current thread. The
 * other modes act once and return.
 */
public final class DeferredActionTask implements Runnable {
    /**
     * Picks the case in run. Values 0 to 9 have their own case, and every other byte value goes to
     * the Toolbar branch in default.
     */
    public final byte mode;
    public final Object target;

    public DeferredActionTask(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        final Object state = this.target;
        // Every throwable from a case passes through sneakyThrow unchanged, including checked ones
        // rethrown by mode 9, so run needs no throws clause.
        try {
            switch (this.mode) {
                case 0: {
                    HoverView hoverView = (HoverView) state;
                    // Removes any other pending post of this same runnable from the view, so one
                    // replay runs even if it was posted more than once.
                    hoverView.removeCallbacks(this);
                    MotionEvent lastEvent = hoverView.lastHoverEvent;
                    if (lastEvent != null) {
                        int actionMasked = lastEvent.getActionMasked();
                        // a hover exit or an up ends the replay
                        if (actionMasked != 10 && actionMasked != 1) {
                            int action;
                            // Maps the stored action to the one replayed. Hover enter (9) and
                            // hover move (7) become hover move (7). Any other action, such as down
                            // (0) or move (2), becomes move (2).
                            switch (actionMasked) {
                                default: {
                                    action = 2;
                                    break;
                                }
                                case 9: {
                                    action = 7;
                                    break;
                                }
                                case 7: {
                                    action = 7;
                                }
                            }
                            hoverView.dispatchHoverEvent(lastEvent, action, hoverView.hoverState, false);
                        }
                    }
                    return;
                }
                case 1: {
                    ReflowTextView textView = (ReflowTextView) state;
                    // Sets the view's current text back onto it, so the view runs its text-setting
                    // path again on the same content.
                    textView.setText(textView.getText());
                    return;
                }
                case 2: {
                    FlingRunnable flingRunnable = (FlingRunnable) state;
                    ItemView listView = flingRunnable.listView;
                    FlingScroller scroller = flingRunnable.scroller;
                    // A stopped fling does nothing and is not reposted, which ends the frame loop.
                    if (!flingRunnable.running) {
                        return;
                    }
                    // On the first frame the scroller's clock starts now and progress starts at
                    // 0.5. endTime -1 fails the endTime > 0 test below, so no end is applied yet.
                    if (flingRunnable.firstRun) {
                        flingRunnable.firstRun = false;
                        long startTime = AnimationUtils.currentAnimationTimeMillis();
                        scroller.startTime = startTime;
                        scroller.endTime = -1L;
                        scroller.lastTime = startTime;
                        scroller.progress = 0.5f;
                    }
                    // Stops when an end time is set and now is past endTime plus overrunMs, or
                    // when hasMore returns false. For example, with endTime 1000 and overrunMs
                    // 200, frames continue until a frame after 1200.
                    if (scroller.endTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.endTime + scroller.overrunMs || !flingRunnable.hasMore()) {
                        flingRunnable.running = false;
                        return;
                    }
                    // Sends one ACTION_CANCEL (action 3) to the list view and then recycles the
                    // obtained event. The flag is cleared first, so each request sends it once.
                    if (flingRunnable.cancelPending) {
                        flingRunnable.cancelPending = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        listView.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    // lastTime is set on the first frame, so zero here means the scroller was
                    // never started.
                    if (scroller.lastTime == 0L) throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    long now = AnimationUtils.currentAnimationTimeMillis();
                    float progress = scroller.interpolate(now);
                    long elapsed = now - scroller.lastTime;
                    // lastTime moves to now after elapsed is taken, so each frame scrolls only for
                    // the time since the previous frame.
                    scroller.lastTime = now;
                    // The factor 4p - 4p² equals 4p(1 - p): it is 1 at p = 0.5 and 0 at p = 0 or p
                    // = 1. With elapsed 16, p 0.5 and scale 3, the delta is 48. The int cast drops
                    // any fraction toward zero.
                    int delta = (int) (elapsed * (progress * 4.0f + -4.0f * progress * progress) * scroller.scale);
                    flingRunnable.list.scrollListBy(delta);
                    WeakHashMap viewMap = ViewHelper.viewMap;
                    // Schedules this same runnable for the next animation frame. The loop goes on
                    // until the stop check above returns.
                    listView.postOnAnimation(this);
                    return;
                }
                case 3: {
                    BottomSheetBehavior behavior = (BottomSheetBehavior) ((AppConfig) state).behavior;
                    int behaviorState = behavior.p;
                    // p is set to 0 only when it holds 2. Any other value is left as it is.
                    if (behaviorState == 2 && behaviorState != 0) {
                        behavior.p = 0;
                    }
                    return;
                }
                case 4: {
                    ItemView itemView = (ItemView) state;
                    // pendingAction is cleared before drawableStateChanged, so the refresh runs
                    // with no pending action.
                    itemView.pendingAction = null;
                    itemView.drawableStateChanged();
                    return;
                }
                case 5: {
                    ErrorReporter reporter = (ErrorReporter) state;
                    // Flushes only when a report is pending.
                    if (reporter.pendingReport == null) return;
                    reporter.flushReports();
                    return;
                }
                case 6: {
                    ((ExpandController) state).setExpanded(true);
                    return;
                }
                case 7: {
                    SearchView.SearchAutoComplete searchText = (SearchView.SearchAutoComplete) state;
                    // Shows the soft keyboard only while k is true, then sets k to false so the
                    // request runs once.
                    if (!searchText.k) return;
                    ((InputMethodManager) searchText.getContext().getSystemService("input_method")).showSoftInput(searchText, 0);
                    searchText.k = false;
                    return;
                }
                case 8: {
                    ReflowTextView editorView = ((EditorHolder) state).view;
                    // Same re-set of the text as mode 1, on the view held by an EditorHolder.
                    editorView.setText(editorView.getText());
                    return;
                }
                case 9: {
                    TaskQueue queue = (TaskQueue) state;
                    QueuedTask task;
                    // activeCount is raised and the first task is taken under the queue's lock.
                    // With no task the case returns at once.
                    synchronized (queue) {
                        ++queue.activeCount;
                        task = queue.poll();
                    }
                    if (task == null) return;
                    // The thread takes each task's name while that task runs. originalName is
                    // restored on every exit path below.
                    Thread thread = Thread.currentThread();
                    String originalName = thread.getName();
                    while (true) {
                        QueuedTask current = task;
                        Throwable failure = null;
                        try {
                            thread.setName(current.name);
                            Logger logger = ((TaskQueue) state).logger;
                            TaskOwner owner = current.owner;
                            // Timing and the starting, finished and failed log lines happen only
                            // when FINE is loggable. Otherwise startNanos is -1 and is never read.
                            boolean loggable = logger.isLoggable(Level.FINE);
                            long startNanos;
                            if (loggable) {
                                startNanos = System.nanoTime();
                                ComposeHelpers.logEntry(logger, current, owner, "starting");
                            } else {
                                startNanos = -1L;
                            }
                            long nextRun;
                            try {
                                // run returns the long passed to finish as nextRun. A throw here
                                // is logged with its duration and rethrown to the outer catch.
                                nextRun = current.run();
                            } catch (Throwable runFailure) {
                                if (loggable) {
                                    ComposeHelpers.logEntry(logger, current, owner, "failed a run in " + ComposeHelpers.formatDuration(System.nanoTime() - startNanos));
                                }
                                throw runFailure;
                            }
                            if (loggable) {
                                ComposeHelpers.logEntry(logger, current, owner, "finished run in " + ComposeHelpers.formatDuration(System.nanoTime() - startNanos));
                            }
                            TaskQueue owningQueue = (TaskQueue) state;
                            // Finishing the run and polling the next task happen under one hold of
                            // the queue's lock.
                            synchronized (owningQueue) {
                                owningQueue.finish(current, nextRun, true);
                                task = owningQueue.poll();
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                        // On success the loop continues while poll returns a task, and it restores
                        // the thread name once poll returns null.
                        if (failure == null) {
                            if (task == null) {
                                thread.setName(originalName);
                                return;
                            }
                            continue;
                        }
                        // On failure the task is finished with -1 and false. An
                        // InterruptedException is absorbed after the interrupt flag is set again,
                        // so the case returns normally. Any other throwable is rethrown after the
                        // name is restored.
                        try {
                            TaskQueue owningQueue = (TaskQueue) state;
                            synchronized (owningQueue) {
                                owningQueue.finish(current, -1L, false);
                            }
                            if (!(failure instanceof InterruptedException)) throw failure;
                            Thread.currentThread().interrupt();
                        } catch (Throwable rethrown) {
                            thread.setName(originalName);
                            throw rethrown;
                        }
                        thread.setName(originalName);
                        return;
                    }
                }
                default: {
                    // Reads f from the Toolbar and then y from that. If either is null, the case
                    // returns without calling dismissPopups.
                    ActionMenuView menuView = ((Toolbar) state).f;
                    if (menuView == null) return;
                    MenuPopupPresenter presenter = menuView.y;
                    if (presenter == null) return;
                    presenter.dismissPopups();
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the throwable leaves as
        // it is. The call in run infers T as RuntimeException, and the declared return value is
        // never produced.
        throw (T) thrown;
    }
}

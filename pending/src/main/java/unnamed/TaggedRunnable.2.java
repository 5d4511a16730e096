// The rest of class TaggedRunnable (src/main/java/unnamed/TaggedRunnable.java), held here until its
// names compile. What each kind waits for:
// - 0: DepotUpdater.update, a body no file holds;
// - 2: TaskComparator, in no file, and TaskQueue's closed, tasks and onSorted, which the build's TaskQueue (its pending
//   list, running flag and scheduler) holds under no such names;
// - 3: OwnerTask kind 0 (the task it posts), a body no file holds, on ExecutorOwner;
// - 5: TaskHost.useDispatcher, a body no file holds;
// - 7: HandlerQueue (its manager, lock, pending and QueueState), a class no file defines;
// - 8: Dispatcher, a name in conflicting roles: here a select clause's deliver(target, value); in the build
//   (stubs/unnamed/Dispatcher.java) a value sink of kinds;
// - 10: TypefaceTarget.applyTypeface and 11: Listener.attach (with ListenerState), bodies no file holds;
// - 12 to 19 and the ActivityLifecycleIntegration constructor (14): the bundled Sentry's internals, which the served
//   Sentry keeps private (ShutdownHookIntegration's runtime and thread, ActivityLifecycleIntegration's static span
//   finisher, AnrIntegration's lock and state, the shake detector and feedback dialog) or names under minified names no
//   bridge holds (io.sentry.m4, n1, t5, r1, android.core.a, h0, a2, f2); FeedbackShakeIntegration is not in the served
//   8.12.0;
// - 20: AnrProfilingIntegration and io.sentry.android.core.anr, of a newer Sentry than the served 8.12.0.
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.util.LongSparseArray;
import android.view.Choreographer;

import io.sentry.ILogger;
import io.sentry.SentryOptions;
import io.sentry.ShutdownHookIntegration;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.AnrIntegration;
import io.sentry.android.core.FeedbackShakeIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.anr.AnrProfilingIntegration;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

/**
 * Runs one of many unrelated actions chosen by kind. first and second are cast to the types that
 * branch expects, so a mismatched pair fails with ClassCastException only when run.
 */
// ---- (lines above and below stood apart in TaggedRunnable.java)
    /**
     * Always selects branch 14. The integration argument is not stored.
     */
    public TaggedRunnable(ActivityLifecycleIntegration integration, io.sentry.r1 first, io.sentry.r1 second) {
        this.kind = 14;
        this.first = first;
        this.second = second;
    }

// ---- (lines above and below stood apart in TaggedRunnable.java)
            case 0:
                DepotUpdater.update((DepotState) first, (LongSparseArray) second);
                return;
            case 2: {
                TaskQueue taskQueue = (TaskQueue) first;
                TaskComparator taskComparator = (TaskComparator) second;
                // A closed queue is left as is. Sorting and the onSorted callback happen only
                // while it is open.
                if (!taskQueue.closed) {
                    Collections.sort(taskQueue.tasks, taskComparator);
                    taskQueue.onSorted.run();
                }
                return;
            }
            case 3: {
                ExecutorOwner owner = (ExecutorOwnerImpl) first;
                LifecycleHost host = (LifecycleHost) second;
                owner.executor.execute(new OwnerTask(host, owner, (byte) 0));
                return;
            }
            case 5:
                ((TaskHost) first).useDispatcher((IoDispatcher) second);
                return;
            case 7: {
                HandlerQueue queue = (HandlerQueue) first;
                NotificationData data = (NotificationData) second;
                // Cancel happens outside the lock. current is cleared only while the state is
                // inactive.
                queue.manager.cancel(data.id);
                synchronized (queue.lock) {
                    queue.pending.remove(data.id);
                    QueueState state = queue.state;
                    if (!state.active) {
                        state.current = null;
                    }
                }
                return;
            }
            case 8:
                ((Dispatcher) first).deliver((DeliveryTarget) second, jb7.a);
                return;
// ---- (lines above and below stood apart in TaggedRunnable.java)
            case 10:
                ((TypefaceTarget) first).applyTypeface((Typeface) second);
                return;
            case 11: {
                ListenerState state = (ListenerState) first;
                Listener listener = (Listener) second;
                if (!state.closed) {
                    state.listener = listener;
                    listener.attach(state);
                }
                return;
            }
            case 12: {
                io.sentry.m4 scopes = (io.sentry.m4) first;
                ((io.sentry.n1) second).a(scopes.h().getShutdownTimeoutMillis());
                return;
            }
            case 13: {
                ShutdownHookIntegration shutdownHookIntegration = (ShutdownHookIntegration) first;
                SentryOptions options = (SentryAndroidOptions) second;
                shutdownHookIntegration.f.addShutdownHook(shutdownHookIntegration.g);
                options.getLogger().h(io.sentry.t5.DEBUG, "ShutdownHookIntegration installed.");
                io.sentry.util.b.a("ShutdownHook");
                return;
            }
            case 14:
                ActivityLifecycleIntegration.g((io.sentry.r1) first, (io.sentry.r1) second);
                return;
            case 15: {
                AnrIntegration anrIntegration = (AnrIntegration) first;
                SentryAndroidOptions options = (SentryAndroidOptions) second;
                io.sentry.android.core.a anrDefaults = AnrIntegration.j;
                io.sentry.util.a lock = anrIntegration.h;
                // The lock spans both the check of g and e(options), so they act as one step. It
                // is released on both paths, and a close failure is attached to the original error
                // as suppressed.
                lock.e();
                try {
                    if (!anrIntegration.g) {
                        anrIntegration.e(options);
                    }
                } catch (Throwable e) {
                    try {
                        lock.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                lock.close();
                return;
            }
            case 16:
                ((io.sentry.android.core.h0) first).f((ILogger) second);
                return;
            case 17: {
                FeedbackShakeIntegration feedbackShakeIntegration = (FeedbackShakeIntegration) first;
                SentryOptions options = (SentryAndroidOptions) second;
                io.sentry.android.core.a2 detector = feedbackShakeIntegration.g;
                Application application = feedbackShakeIntegration.f;
                ILogger logger = options.getLogger();
                // The logger and the registration change together under the detector's monitor.
                synchronized (detector) {
                    detector.f = logger;
                    detector.b(application);
                }
                return;
            }
            case 18: {
                FeedbackShakeIntegration feedbackShakeIntegration = (FeedbackShakeIntegration) first;
                Activity activity = (Activity) second;
                // The dialog is shown only when i is set, g(activity) is false and the activity is
                // still alive.
                if (feedbackShakeIntegration.i && !feedbackShakeIntegration.g(activity) && !activity.isFinishing() && !activity.isDestroyed()) {
                    io.sentry.android.core.f2 feedbackDialog = null;
                    try {
                        feedbackDialog = new io.sentry.android.core.f2(activity);
                        feedbackDialog.show();
                        return;
                    } catch (Throwable e) {
                        // If the constructor threw, feedbackDialog is still null and nothing is
                        // passed to h.
                        if (feedbackDialog != null) {
                            feedbackShakeIntegration.h(feedbackDialog);
                        }
                        feedbackShakeIntegration.h.getLogger().d(io.sentry.t5.ERROR, "Failed to show feedback dialog on shake.", e);
                        return;
                    }
                }
                return;
            }
            case 19: {
                io.sentry.android.core.f2 dialog = (io.sentry.android.core.f2) first;
                Activity activity = (Activity) second;
                // Showing a dialog for a finishing or destroyed activity can throw, so it is
                // skipped.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    dialog.show();
                }
                return;
            }
            case 20: {
                AnrProfilingIntegration anrProfilingIntegration = (AnrProfilingIntegration) first;
                io.sentry.android.core.anr.d profileManager = (io.sentry.android.core.anr.d) second;
                // A null manager does nothing. A close failure is only logged.
                if (profileManager != null) {
                    try {
                        profileManager.close();
                    } catch (IOException e) {
                        anrProfilingIntegration.n_2.h(io.sentry.t5.WARNING, "Failed to close AnrProfileManager");
                    }
                    return;
                }
                return;
            }
            // Covers every kind not listed above.
            default: {
                io.sentry.android.core.internal.util.w collector = (io.sentry.android.core.internal.util.w) first;
                ILogger logger = (ILogger) second;
                try {
                    // getInstance throws on a thread without a Looper. The failure is logged, p
                    // stays unset, and the field lookup still runs.
                    collector.p = Choreographer.getInstance();
                } catch (Throwable throwable) {
                    logger.d(io.sentry.t5.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", throwable);
                }
                try {
                    // The hidden field is read by reflection. Only NoSuchFieldException is caught,
                    // and q is assigned only if the lookup succeeds.
                    collector.q = Choreographer.class.getDeclaredField("mLastFrameTimeNanos");
                    collector.q.setAccessible(true);
                    return;
                } catch (NoSuchFieldException e) {
                    logger.d(io.sentry.t5.ERROR, "Unable to get the frame timestamp from the choreographer: ", e);
                    return;
                }
            }

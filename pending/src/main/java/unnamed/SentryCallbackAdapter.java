// Stays out: copies callbacks of the Sentry SDK that read SentryOptions.retrieveParsedDsn, package-private in the served Sentry 8.12.0.
package unnamed;

import android.app.Activity;
import android.view.MotionEvent;

import io.sentry.SentryOptions;
import io.sentry.android.core.ActivityLifecycleIntegration;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function1;

/**
 * One adapter for several callback interfaces. kind selects behaviour only inside c and i.
 * tryCompleteSwipe, b, d, onHover and runIfAccepted each cast primary and secondary to one fixed
 * pair of types and ignore kind.
 */
public final class SentryCallbackAdapter implements FeedbackDialogCallback, EventFinishedCallback, TraceHeaderCallback, io.sentry.h4, io.sentry.k4, io.sentry.android.core.y1, io.sentry.f4 {
    public final byte kind;
    /**
     * Its type depends on which callback the instance serves; each method casts it to what it
     * expects.
     */
    public final Object primary;
    public final Object secondary;

    public SentryCallbackAdapter(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Returns true at once when state.completed is already set. Otherwise it prepares the state,
     * advances config.offset from startOffset, and stores as completed the negation of
     * isPastEnd(endOffset, offset + threshold). Example: isPastEnd false gives completed true, and
     * true is returned.
     */
    @Override
    public boolean tryCompleteSwipe() {
        SwipeState state = (SwipeState) this.primary;
        SwipeConfig config = (SwipeConfig) this.secondary;
        boolean done = state.completed;
        if (!done) {
            state.prepare();
            // config.offset is written before the check, so a call that does not complete still
            // keeps the advanced offset.
            long offset = config.offset = SwipeConfig.advance(state.startOffset, config.offset);
            return state.completed = !state.isPastEnd(state.endOffset, offset + config.threshold);
        }
        return done;
    }

    /**
     * The activity is held weakly. Work is posted only when the check on the feedback options'
     * w.e() returns false and the activity is still reachable, not finishing and not destroyed.
     */
    @Override
    public void b() {
        io.sentry.android.core.f2 primary = (io.sentry.android.core.f2) this.primary;
        Reference secondary = (WeakReference) this.secondary;
        if (!io.sentry.t4.c().h().getFeedbackOptions().w.e()) {
            final Activity activity = (Activity) secondary.get();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                // runOnUiThread runs a TaggedRunnable of kind 19 that carries primary and the
                // activity.
                activity.runOnUiThread(new TaggedRunnable(primary, activity, (byte) 19));
            }
        }
    }

    /**
     * Each kind compares the argument by identity with an object held by the instance and calls
     * m() on the secondary only on a match. Kinds 4 and 5 compare with primary itself; any other
     * kind compares with field e of primary.
     */
    @Override
    public void c(io.sentry.t1 t) {
        byte kind = this.kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 4: {
                io.sentry.b7 b = (io.sentry.b7) primary;
                io.sentry.h1 h2 = (io.sentry.h1) secondary;
                if (t == b) {
                    h2.m();
                }
                return;
            }
            case 5: {
                io.sentry.t1 t2 = (io.sentry.t1) primary;
                io.sentry.h1 h2 = (io.sentry.h1) secondary;
                if (t == t2) {
                    h2.m();
                }
                return;
            }
            default: {
                io.sentry.android.core.internal.gestures.f f3 = (io.sentry.android.core.internal.gestures.f) primary;
                io.sentry.h1 h2 = (io.sentry.h1) secondary;
                if (t == f3.e) {
                    h2.m();
                }
                return;
            }
        }
    }

    /**
     * Fills the item's baggage header only while its f flag is set and clears the flag at the end.
     * The values written are the trace id from u(), the public key from the parsed DSN, release,
     * environment and org id. Transaction and sampled are set to null.
     */
    @Override
    public void d(ItemGroup item) {
        io.sentry.h1 primary = (io.sentry.h1) this.primary;
        SentryOptions secondary = (SentryOptions) this.secondary;
        final io.sentry.c header = (io.sentry.c) item.baggage;
        if (header.f) {
            ItemGroup traceHeader = primary.u();
            io.sentry.protocol.x replayId = primary.g();
            header.d("sentry-trace_id", ((io.sentry.protocol.x) traceHeader.traceId).a());
            header.d("sentry-public_key", secondary.retrieveParsedDsn().b_2);
            header.d("sentry-release", secondary.getRelease());
            header.d("sentry-environment", secondary.getEnvironment());
            // The replay id is added only when it differs from x.g.
            if (!io.sentry.protocol.x.g.equals(replayId)) {
                header.d("sentry-replay_id", replayId.a());
            }
            header.d("sentry-org_id", secondary.getEffectiveOrgId());
            header.d("sentry-transaction", null);
            // c is reset while f is still set.
            if (header.f) {
                header.c = null;
            }
            header.d("sentry-sampled", null);
            header.f = false;
        }
    }

    /**
     * Hover handling that runs only while the editor is ready. Action 9 (hover enter) cancels the
     * pending runnable and notifies. Action 10 (hover exit) clears lastSelection and, unless
     * dragging, schedules hiding and notifies. Action 7 (hover move) is handled below only when
     * not dragging.
     */
    @Override
    public void onHover(Touch2 touch) {
        TouchSelectionController controller = (TouchSelectionController) this.primary;
        SelectionRunnable runnable = (SelectionRunnable) this.secondary;
        HoverEvent hover = (HoverEvent) touch;
        CodeEditor editor = controller.editor;
        if (editor.isReady()) {
            MotionEvent motionEvent = hover.motionEvent;
            int action = motionEvent.getAction();
            if (action != 7) {
                if (action == 9) {
                    editor.removeCallbacks(runnable);
                    boolean flag = controller.selectionState.flag;
                    TouchSelectionController.notifyHover(controller, hover);
                    return;
                }
                if (action == 10) {
                    controller.lastSelection = null;
                    if (!controller.dragging) {
                        TouchSelectionController.scheduleHide(controller, runnable);
                        TouchSelectionController.notifyHover(controller, hover);
                        return;
                    }
                }
            } else if (!controller.dragging) {
                // Inside the text, the pointer must move more than 20 on either axis from
                // lastPoint before notifying and building a selection. Outside the text, the
                // selection is cleared and hiding is scheduled.
                if (editor.isInsideText(motionEvent.getX(), motionEvent.getY())) {
                    // Only react once the pointer has moved more than 20px from the last point
                    if (Math.abs(motionEvent.getX() - ((Number) controller.lastPoint.first).floatValue()) > 20.0F || Math.abs(motionEvent.getY() - ((Number) controller.lastPoint.second).floatValue()) > 20.0F) {
                        TouchSelectionController.notifyHover(controller, hover);
                        // getOffsetAt packs two ints into one long. The high 32 bits and the low
                        // 32 bits become the two arguments of createSelection. Example:
                        // 0x0000000300000007 gives 3 and 7.
                        long l = editor.getOffsetAt(motionEvent.getX(), motionEvent.getY());
                        controller.lastSelection = editor.getText().getIndexer().createSelection((int) (l >> 32), (int) (l & 0xffffffffL));
                        TouchSelectionController.scheduleHide(controller, runnable);
                        return;
                    }
                } else {
                    controller.lastSelection = null;
                    TouchSelectionController.scheduleHide(controller, runnable);
                }
            }
        }
    }

    /**
     * A null filter accepts every touch. Otherwise the panel is dismissed only when the filter
     * returns true.
     */
    @Override
    public void runIfAccepted(Touch2 touch, Predicate predicate) {
        CompletionPanel panel = (CompletionPanel) this.primary;
        Function1 filter = (Function1) this.secondary;
        if (filter != null && !(Boolean) filter.invoke(touch)) {
            return;
        }
        panel.dismiss2();
    }

    /**
     * Both kinds hand the scope, through I, a new object built from primary, the scope and
     * secondary. Kind 6 builds an io.sentry.android.core.d around the activity lifecycle
     * integration; any other kind builds a GestureTransactionSetter.
     */
    @Override
    public void i(final io.sentry.h1 scope) {
        byte kind = this.kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 6: {
                final ActivityLifecycleIntegration activityLifecycleIntegration = (ActivityLifecycleIntegration) primary;
                final io.sentry.t1 t = (io.sentry.t1) secondary;
                scope.I(new io.sentry.android.core.d(activityLifecycleIntegration, scope, t));
                return;
            }
            default: {
                io.sentry.android.core.internal.gestures.f f3 = (io.sentry.android.core.internal.gestures.f) primary;
                io.sentry.t1 t = (io.sentry.t1) secondary;
                scope.I(new GestureTransactionSetter(f3, scope, t));
                return;
            }
        }
    }
}

/*
 * Decides whether an overlay is visible and returns an OverlayVisibility with that flag, the
 * current bounds and, only when visible, the rect. Visible means all of the following hold:
 * foreground, the pip function returns true, no fullscreen monitor, BACKGROUND run mode, a
 * STARTING or RUNNING service, the visible flag and enabled.
 */
package unnamed;

import android.graphics.Rect;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class OverlayVisibilityState implements t92 {
    public final boolean enabled;
    public final State foregroundState;
    /**
     * This holds a Function0 that is invoked on every call to a(), not a stored Boolean.
     */
    public final MutableState pipState;
    public final MutableState projectionParams;
    public final State runningState;
    public final MutableState stateFlow;
    public final MutableState visibleFlow;
    public final MutableState boundsFlow;
    public final MutableState rectFlow;

    public OverlayVisibilityState(boolean enabled, State foregroundState, MutableState pipState, MutableState projectionParams,
                                  State runningState, MutableState stateFlow, MutableState visibleFlow, MutableState boundsFlow,
                                  MutableState rectFlow) {
        super();
        this.enabled = enabled;
        this.foregroundState = foregroundState;
        this.pipState = pipState;
        this.projectionParams = projectionParams;
        this.runningState = runningState;
        this.stateFlow = stateFlow;
        this.visibleFlow = visibleFlow;
        this.boundsFlow = boundsFlow;
        this.rectFlow = rectFlow;
    }

    @Override
    public final Object a() {
        boolean var7;
        // The && chain stops at the first false, so the pip function runs only when foreground is
        // true.
        if ((Boolean) this.foregroundState.getValue() && (Boolean) ((Function0) this.pipState.getValue()).invoke()
                && !((BackgroundTaskState) this.projectionParams.getValue()).isFullscreenMonitor
                && (RunMode) this.runningState.getValue() == RunMode.BACKGROUND) {
            State serviceState = this.stateFlow;
            // Only STARTING and RUNNING count; any other service state hides the overlay.
            if (((ServiceState) serviceState.getValue() == ServiceState.STARTING || (ServiceState) serviceState.getValue() == ServiceState.RUNNING)
                    && (Boolean) this.visibleFlow.getValue() && this.enabled) {
                var7 = true;
            } else {
                var7 = false;
            }
        } else {
            var7 = false;
        }
        // Bounds are passed through even when the overlay is hidden, while the rect is replaced by
        // null.
        return new OverlayVisibility(var7, (OverlayBounds) this.boundsFlow.getValue(), var7 ? (Rect) this.rectFlow.getValue() : null);
    }
}

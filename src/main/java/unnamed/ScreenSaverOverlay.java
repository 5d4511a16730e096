package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The screen saver that a scheduled run with autoScreenSaver shows while it goes on (TaskEndObserver): a black
 * window over every app with the screen's brightness nearly off. ScreenSaverOverlayCoroutine shows it (action 1)
 * and dismisses it (action 0) on the main thread; the window has no activity, so this is its view tree's
 * lifecycle and saved-state owner.
 */
public final class ScreenSaverOverlay implements LifecycleOwner, SavedStateRegistryOwner {
    public final Context context;
    public final WindowManager windowManager;
    public final LifecycleTracker lifecycle;
    /** Whether the saver's window is shown. */
    public final ObservableValue visible = new ObservableValue(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    /** Completed the first time the saver is shown. */
    public final CompletableDeferred<Object> ready = CompletableDeferredKt.CompletableDeferred((Job) null);
    /** Whether the lifecycle has been moved to CREATED (at the first show). */
    public boolean attached;
    /** The saver's window while it is shown. */
    public View overlayView;
    private final SavedStateRegistryController savedState;

    public ScreenSaverOverlay(Context context) {
        this.context = context;
        this.windowManager = context.getSystemService(WindowManager.class);
        this.lifecycle = new LifecycleTracker(this);
        this.savedState = SavedStateRegistryController.create(this);
        this.savedState.performRestore(null);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    /** Takes the saver's window away (its composition ends with it) and marks it hidden; on the main thread. */
    public void dismiss() {
        View view = overlayView;
        overlayView = null;
        if (view != null) {
            try {
                windowManager.removeViewImmediate(view);
            } catch (Exception error) {
                AppLog.INSTANCE.error(error, "Failed to remove screen saver overlay");
            }
        }
        if (attached) {
            lifecycle.moveToState(Lifecycle.State.CREATED);
        }
        visible.update(null, Boolean.FALSE);
    }
}

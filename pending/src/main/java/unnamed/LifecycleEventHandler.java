// Stays out: LifecycleListener is used in conflicting roles: here androidx.lifecycle's LifecycleEventObserver (onStateChanged(owner, event)), in the build the Compose runtime's RememberObserver (stubs/unnamed/LifecycleListener.java).
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

/**
 * Lifecycle observer whose kind chooses the behaviour. Kind 0 registers a back callback with the
 * activity's dispatcher on ON_CREATE. Any other kind runs a stored action when the chosen event
 * arrives.
 */
public final class LifecycleEventHandler implements LifecycleListener {
    public final byte kind;
    public final Object owner;
    public final Object host;

    public LifecycleEventHandler(Object owner, Object host, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.host = host;
    }

    @Override
    public final void onStateChanged(ScopeProvider3 provider, LifecycleEvent event) {
        byte kind = this.kind;
        Object host = this.host;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                BackCallbackRegistrar registrar = (BackCallbackRegistrar) owner;
                Activity activity = (HostActivity) host;
                // Only ON_CREATE triggers registration; every other event is ignored by this kind.
                if (event == LifecycleEvent.ON_CREATE) {
                    OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
                    // getClass throws NullPointerException when the dispatcher is null, before
                    // registerCallback is reached.
                    onBackInvokedDispatcher.getClass();
                    registrar.registerCallback(onBackInvokedDispatcher);
                }
                return;
            }
            default: {
                LifecycleEvent targetEvent = (LifecycleEvent) owner;
                StateValue state = (ValueHolder) host;
                // The action is read from the holder when the event arrives, so whatever value the
                // holder has at that moment is what runs.
                if (event == targetEvent) {
                    ((Action2) state.getValue()).run();
                }
                return;
            }
        }
    }
}

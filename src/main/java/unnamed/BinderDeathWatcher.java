/*
 * Reacts to the death of one remote binder. Under RemoteServiceHolder.lock it compares the
 * holder's current binder with its own by identity, and if they differ it only logs a stale event.
 * Otherwise it clears the service, nulls the reference and sets the connection state to
 * DISCONNECTED last.
 */
package unnamed;

import android.os.IBinder;

import java.util.Objects;

public final class BinderDeathWatcher implements IBinder.DeathRecipient {
    public final IBinder mBinder;

    public BinderDeathWatcher(IBinder binder) {
        mBinder = Objects.requireNonNull(binder);
    }

    @Override
    public final void binderDied() {
        synchronized (RemoteServiceHolder.lock) {
            if (RemoteServiceHolder.binderRef.get() != mBinder) {
                Logs.record("BINDER_DIED_STALE", "");
                return;
            }
            Logs.record("BINDER_DIED", "");

            AppLogger.INSTANCE.warn("RemoteService binder died");
            RemoteServiceHolder.clearService();
            RemoteServiceHolder.service = null;

            Logs.record("STATE_DIED", "");
            RemoteServiceHolder.connectionState.setValue(RemoteServiceStatus.DISCONNECTED);
        }
    }

}

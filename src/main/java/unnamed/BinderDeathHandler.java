/*
 * Reacts to a remote process's binder dying for a RemoteLauncher: when the launcher's current
 * session token does not match the token this handler was built with, the death is logged as stale
 * and ignored; otherwise it is logged as unexpected and callback.onServiceUnbound receives
 * owner.a().
 */
package unnamed;

import android.os.IBinder;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final RemoteLauncher owner;
    public final String token;
    public final ServiceConnectionListener callback;

    public BinderDeathHandler(RemoteLauncher owner, String token, ServiceConnectionListener callback) {
        this.owner = owner;
        this.token = token;
        this.callback = callback;
    }

    @Override
    public final void binderDied() {
        RemoteLauncher self = this.owner;
        String myToken = this.token;
        ServiceConnectionListener myCallback = this.callback;
        LaunchSession currentSession = self.session;
        // No current session gives a null token for the comparison below.
        String currentToken = currentSession != null ? currentSession.getToken() : null;
        if (!ObjectUtils.O(currentToken, myToken)) {
            Log2.a.e("Stale %s process binder death ignored (token=%s)", new Object[]{self.getProcessName(), myToken});
            return;
        }
        Log2.a.b("%s process died unexpectedly.", new Object[]{self.getProcessName()});
        myCallback.onServiceUnbound(self.a());
    }
}

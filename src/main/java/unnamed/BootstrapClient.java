package unnamed;

import android.content.AttributionSource;
import android.content.IContentProvider;
import android.os.Bundle;
import android.os.Process;
import android.os.RemoteException;

/**
 * The privileged process's call on the app's bootstrap provider: hands over the token and the
 * service binder, and gets back the app's lifecycle binder and lifeline.
 */
public final class BootstrapClient {
    public static final String METHOD_ATTACH_REMOTE_SERVICE = "attachRemoteService";

    private BootstrapClient() {
    }

    public static Bundle call(IContentProvider provider, String authority, Bundle args) throws RemoteException {
        AttributionSource caller = new AttributionSource.Builder(Process.myUid()).build();
        return provider.call(caller, authority, METHOD_ATTACH_REMOTE_SERVICE, null, args);
    }
}

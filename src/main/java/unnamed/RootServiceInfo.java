package unnamed;

import android.os.IBinder;

/**
 * What the privileged process knows once its service is created: the launch token the app waits
 * on, the app's package and user, and the service's binder to hand back.
 */
public final class RootServiceInfo {
    public final String token;
    public final String packageName;
    public final int userId;
    public final IBinder serviceBinder;

    public RootServiceInfo(String token, String packageName, int userId, IBinder serviceBinder) {
        this.token = token;
        this.packageName = packageName;
        this.userId = userId;
        this.serviceBinder = serviceBinder;
    }
}

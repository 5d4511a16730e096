/*
 * Callbacks for a ServiceBinding that binds with an IBinder, unbinds, or fails with an exception.
 */
package unnamed;

import android.os.IBinder;

public interface ConfigReader {

    void onConnectionFailed(ServiceBinding connection, Throwable exception);

    void onServiceUnbound(ServiceBinding connection);

    void onServiceBound(ServiceBinding connection, IBinder binder);


}

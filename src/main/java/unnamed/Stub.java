/*
 * Abstract Binder base that also implements RemoteInterface for subclasses.
 */
package unnamed;

import android.os.Binder;

public abstract class Stub extends Binder implements RemoteInterface {
    public static final int DEFAULT_CODE = 0;
}

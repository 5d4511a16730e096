package unnamed;

import android.os.IInterface;

/** The binder interface a Stub serves. */
public interface RemoteInterface extends IInterface {
}

package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

/**
 * An app op's code by its name (kind 0, the only one built): AppOpsManager's strOpToOp, found once through
 * AppOpsPermissions.lazyRegistry, on devices up to maxSdk (Integer.MAX_VALUE: all); null above it, where the method is
 * missing or where the name is unknown.
 */
public final class AsyncCheck implements Action2 {
    public final int maxSdk;
    public final String op;
    public final byte kind;

    public AsyncCheck(int maxSdk, String op, byte kind) {
        this.maxSdk = maxSdk;
        this.op = op;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (Build.VERSION.SDK_INT > this.maxSdk) {
            return null;
        }
        Method strOpToOp = (Method) AppOpsPermissions.lazyRegistry.getValue();
        if (strOpToOp == null) {
            return null;
        }
        try {
            return (Integer) strOpToOp.invoke(null, this.op);
        } catch (Throwable e) {
            return null;
        }
    }
}

package unnamed;

import android.content.pm.PackageManager;

/** A package's uid as the privileged process reads it from the package manager (GameAudioMuter, AppOpsShell). */
public final class UidResolver {
    public static final UidResolver INSTANCE = new UidResolver();

    private UidResolver() {
    }

    /** The uid, or -1 when the package is not installed. */
    public static int resolveUid(String packageName) {
        try {
            return PrivilegedDevice.INSTANCE.context.getPackageManager().getPackageUid(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}

/*
 * Returns one storage value chosen by kind. 0 is the configured storage location, 1 is the Maa
 * folder under the external files directory, 2, 3, 5 and 6 are subfolders of getBaseDir(), 4 is
 * resource under getRootDir(), and any other kind is the package's long version code. Any
 * throwable, checked ones included, leaves the method unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;

public final class PathSupplier implements Action2 {

    public final byte kind;
    public final StoragePaths paths;

    public PathSupplier(StoragePaths paths, byte kind) {
        this.kind = kind;
        this.paths = paths;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    return (StorageLocation) paths.settings.storageDir.getValue();
                case 1: {
                    Context context = this.paths.context;
                    File externalFilesDir = context.getExternalFilesDir(null);
                    // When getExternalFilesDir gives null, the path is rebuilt by hand under the
                    // external storage directory from the package name, and a warning is logged.
                    if (externalFilesDir == null) {
                        externalFilesDir = new File(Environment.getExternalStorageDirectory(),
                                StringConcat.of("Android/data/", context.getPackageName(), "/files"));
                        Log2.a.j("getExternalFilesDir returned null, falling back to " + externalFilesDir);
                    }
                    Log2.a.e("context.getExternalFilesDir " + externalFilesDir);
                    return new File(externalFilesDir, "Maa").getAbsolutePath();
                }
                case 2:
                    return new File(paths.getBaseDir(), "resource").getAbsolutePath();
                case 3:
                    return new File(paths.getBaseDir(), "cache").getAbsolutePath();
                case 4:
                    return new File(paths.getRootDir(), "resource").getAbsolutePath();
                case 5:
                    return new File(paths.getBaseDir(), "debug").getAbsolutePath();
                case 6:
                    return new File(paths.getBaseDir(), "overrides").getAbsolutePath();
                default: {
                    Context context = this.paths.context;
                    PackageManager pm = context.getPackageManager();
                    String packageName = context.getPackageName();
                    PackageInfo pi = pm.getPackageInfo(packageName, 0);
                    return pi.getLongVersionCode();
                }
            }
        } catch (Throwable t) {
            // rethrow never returns. The throw here only lets the method end without a return
            // value.
            throw rethrow(t);
        }
    }

    // 不经声明直接抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

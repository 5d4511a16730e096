package unnamed

import com.android.internal.app.IAppOpsService

/**
 * The privileged process's access to app ops (AppHelper's setAppOpMode and resetAppOps): its shell, the uid of a
 * package, and the system's app-ops service, read anew at each use. The privileged side runs in the app's process
 * here, so, as with its shell (ShellExecutor), the service is the device stand-in's (PrivilegedDevice).
 */
object AppOpsShell {
    /** Runs a command line in the privileged process's shell; its exit code. */
    @JvmStatic
    fun runCommand(command: String): Int = ShellExecutor.INSTANCE.execute(command)

    /** The package's uid, or -1 when no such package is installed. */
    @JvmStatic
    fun getPackageUid(packageName: String): Int = UidResolver.resolveUid(packageName)

    @JvmStatic
    val appOpsService: IAppOpsService
        get() = PrivilegedDevice.INSTANCE.appOpsService as IAppOpsService
}

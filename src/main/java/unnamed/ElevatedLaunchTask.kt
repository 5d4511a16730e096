/*
 * Readies the current privilege backend before a launch: it refreshes the backend's status,
 * requests permission once when the backend is available but not granted, then connects the remote
 * service. Returns null on success, otherwise a LaunchResult with the error and, for connect
 * failures only, a short detail.
 */
package unnamed

import android.content.Context
import com.cyrelio.maameow.R
import org.koin.java.KoinJavaComponent

class ElevatedLaunchTask {
    suspend fun launchElevated(): LaunchResult? {
        var status: RunLogScheduler = PrivilegeChecker.refreshStatus()
        val backend = status.currentBackend

        // Permission is requested at most once per call, and the status is re-read so the later
        // checks see its outcome.
        if (status.isAvailable(backend) && !status.isGranted(backend)) {
            PrivilegeChecker.checkPermission(backend)
            status = PrivilegeChecker.refreshStatus()
        }
        // A refused Shizuku shows its dialog (ComposeHelpers2.ShizukuStatusDialog): what is missing, and what to do.
        if (backend == PrivilegeMode.SHIZUKU && !status.isGranted(backend)) {
            ShizukuStatus.shown.value = ShizukuStatus.of(KoinJavaComponent.get(Context::class.java), status)
        }
        if (!status.isAvailable(backend)) {
            return LaunchResult(ErrorMessage(R.string.runlog_backend_unavailable, listOf(backend.displayName())), null)
        }
        if (!status.isGranted(backend)) {
            return LaunchResult(ErrorMessage(R.string.runlog_backend_not_granted, listOf(backend.displayName())), null)
        }
        // The connect call reports its failure as a returned Throwable instead of throwing it.
        val e: Throwable? = RemoteServiceHolder.connect()
        if (e != null) {
            Log2.e(e, "launch: elevated service connect failed")
            val error = ErrorMessage(R.string.runlog_backend_connect_failed, listOf(backend.displayName()))
            val message = e.message
            // The detail comes from the exception message through the th6 helpers with the limit
            // 120, and a null or empty result falls back to the exception's simple class name.
            val detail = (message?.let { th6.B0(th6.t0(it, ';')).toString() }?.takeIf { it.isNotEmpty() }
                ?.let { th6.y0(120, it) }) ?: e.javaClass.simpleName
            return LaunchResult(error, detail)
        }
        return null
    }
}

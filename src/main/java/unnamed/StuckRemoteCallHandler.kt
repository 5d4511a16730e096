/*
 * Handles a remote call that passed its timeout and returns a ServiceRestartedException rather
 * than throwing one. First a service lambda runs under a 3-second timeout, and its result becomes
 * the nullable threadDump. Then the stuck call is recorded and logged, and the elevated service is
 * restarted under the holder lock.
 */
package unnamed

import android.os.IBinder
import com.cyrelio.maameow.RemoteService
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class StuckRemoteCallHandler(
    timeoutMs: Long,
    private val service: RemoteService,
    private val callName: String,
) {
    private val timeoutMs: Long = timeoutMs

    suspend operator fun invoke(): ServiceRestartedException {
        val dumpTimeout = 3000L.toDuration(DurationUnit.MILLISECONDS)
        val block = ServiceLambda(service, null, 23)
        val threadDump = Timeouts.runWithTimeout(dumpTimeout, block) as String?

        val sb: StringBuilder = StringBuilder()
        sb.append("call=")
        sb.append(callName)
        sb.append(" after ")
        sb.append(timeoutMs)
        sb.append("ms")
        // For example, a callName of sync and a timeout of 5000 record "call=sync after 5000ms".
        Logs.record("CALL_STUCK", sb.toString())
        Log2.logger.warn("Remote call %s stuck for %dms, restarting elevated service", callName, timeoutMs)
        val binder: IBinder = service.asBinder()
        // Only restart if the stuck binder is still the current one
        synchronized(RemoteServiceHolder.lock) {
            // The check uses identity (===), so a binder that another caller has already replaced
            // is left running.
            if (RemoteServiceHolder.binderRef.get() === binder) {
                RemoteServiceHolder.restart()
            }
        }
        return ServiceRestartedException(callName, threadDump)
    }
}

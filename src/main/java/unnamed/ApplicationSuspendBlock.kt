package unnamed

import com.cyrelio.maameow.MaaApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

/**
 * One of the app's merged coroutine blocks on the application (kind picks the block; no file holds
 * their bodies). Kind 1 is the start's record of the app's own past exits (AppStartupCoroutine case 24
 * launches it right after telemetry): the process-exit tracker made at the start logs the exits that
 * Android kept for the app since its watermark, and moves the watermark on.
 */
class ApplicationSuspendBlock(
    @JvmField val app: MaaApplication,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1.toByte() -> KoinJavaComponent.get<ProcessExitTracker>(ProcessExitTracker::class.java).recordSelfExit()
            else -> throw IllegalStateException("ApplicationSuspendBlock kind " + kind + " waits for its callers")
        }
    }
}

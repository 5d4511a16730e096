package unnamed

import android.app.Service
import com.cyrelio.maameow.MaaApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The schedule service's two start steps. Kind 1 waits until the app is ready (its settings are
 * loaded); the trigger bounds that wait. Kind 0 runs once, when the service turns active: it
 * starts connecting to the remote service that the trigger's run goes through.
 */
class ScheduleStartJob(
    private val service: Service,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** Called as a suspend block (launch, withContext, withTimeout) with the caller's continuation. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        if (kind.toInt() == 1) {
            (service.application as MaaApplication).getRootGraph().awaitReady()
            return
        }
        val error = RemoteServiceHolder.connect()
        if (error != null) AppLogger.warn(error, "ScheduleExec: remote service connect failed")
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The update view model's launched check (kind 14, the one kind): asks for a newer app, then lets the next request
 * start another (isUpdating, which UpdateCheckLambda sets before launching).
 */
class BackgroundTaskLambda(
    private val viewModel: AppUpdateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private fun run() {
        try {
            viewModel.checkUpdate()
        } finally {
            viewModel.isUpdating = false
        }
    }
}

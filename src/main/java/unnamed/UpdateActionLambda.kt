package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The update view model's launched step after an update (kind 5, the one kind; UpdateCheckWorker's mode): the new
 * version's notes, queued in retryState, are marked as shown, so that the next start offers them no more.
 */
class UpdateActionLambda(
    private val viewModel: AppUpdateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        UpdateCheckWorker(kind.toByte(), viewModel).call(null)
    }
}

/** UpdateCheckWorker 5: the notes of the version the app was updated to are marked as shown. */
suspend fun SettingsRepository.save() {
    updateSettings {
        it.copy(currentChangelogVersion = it.pendingChangelogVersion, currentChangelogContent = it.pendingChangelogContent)
    }
}

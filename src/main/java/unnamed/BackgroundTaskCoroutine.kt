package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The task screen's coroutine bodies (no first-commit file holds them). Variant 0, the game controls'
 * sound control (TaskAction 14, onToggleGameSound): a muted game gets its sound back, else the target
 * game is muted; a refusal shows the mute-failed toast.
 */
@Suppress("UNUSED_PARAMETER")
class BackgroundTaskCoroutine(
    private val viewModel: BackgroundTaskViewModel,
    completion: Continuation<*>?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = viewModel.muteController
        val muted = controller.state.value
        val done = if (muted != null) controller.unmute(muted) else viewModel.targetPackageName()?.let { controller.mute(it) } ?: false
        if (!done) viewModel.toastChannel.send(ToastMessage(ResourceText(com.cyrelio.maameow.R.string.bg_toast_mute_failed, emptyList<Any>()), false))
    }
}

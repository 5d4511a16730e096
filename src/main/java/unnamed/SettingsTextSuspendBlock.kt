package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settings view model's suspend block with a text that ActionRunner3 launches (no file holds its body): kind 1
 * stores the app the Shizuku shortcut launches (ActionRunner3 7, the reset row: Shizuku's own package). Kind 3 (the
 * Yituliu token's submit, ActionRunner3 1, which no caller builds) waits with ActionRunner3.2.java. The completion
 * argument is that of the compiled lambda and is not used.
 */
@Suppress("UNUSED_PARAMETER")
class SettingsTextSuspendBlock(
    private val viewModel: SettingsViewModel,
    private val text: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 1) throw IllegalStateException("SettingsTextSuspendBlock kind $kind waits with ActionRunner3.2.java")
        viewModel.settings.setLaunchPackageTrimmed(text)
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * The settings view model's suspend block that ActionRunner3 launches: kind 0 clears the core's data
 * through the privileged service (the clear dialog confirmed); a failed clear is shown as a message that says what failed.
 * Kind 3 (ActionRunner3's default, which no caller builds) waits with ActionRunner3.2.java. The
 * completion argument is that of the compiled lambda and is not used.
 */
@Suppress("UNUSED_PARAMETER")
class SettingsSuspendBlock(
    private val viewModel: SettingsViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 0) throw IllegalStateException("SettingsSuspendBlock kind $kind waits with ActionRunner3.2.java")
        val cleared = runCatching { RemoteServiceHolder.callWithTimeout(15_000L) { it.clearCoreData() } }
        scope.ensureActive()
        val failure = cleared.exceptionOrNull()?.let { it.message ?: it.toString() } ?: "no core folder".takeIf { cleared.getOrNull() != true }
        if (failure != null) viewModel.messageEvents.value = UiText(com.cyrelio.maameow.R.string.settings_core_data_clear_failed, listOf(failure))
    }
}

package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The home screen's start effect on the update view model (kind 12, the one kind): checks for a newer app once, when
 * the settings ask for it (auto_check_update, on unless turned off).
 */
class RunWorker(
    private val api: AppUpdateViewModel,
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Byte,
) : EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = org.koin.java.KoinJavaComponent.get<SettingsRepository>(SettingsRepository::class.java)
        if ((settings.latestSettings ?: settings.defaults).autoCheckUpdate.toBooleanStrictOrNull() != false) api.checkUpdate()
    }
}

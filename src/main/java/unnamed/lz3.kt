package unnamed

import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * One of the app's merged coroutine blocks (the start launches it; variant picks the block). Variant 2
 * is the start's night-mode observer (AppStartupCoroutine case 24): it follows the theme setting and
 * keeps appcompat's night mode and the "night_mode_cache" preference that the next start restores
 * (MaaApplication.onCreate) in step with it, as OverlayController's kind 11 does.
 */
class lz3(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            2.toByte() -> observeNightMode(first as SettingsRepository, second as SharedPreferences)
            else -> throw IllegalStateException("lz3 variant " + variant + " waits for its callers")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun observeNightMode(settings: SettingsRepository, prefs: SharedPreferences) {
        val themeFlow = settings.createSettingFlow {
            runCatching { ThemeMode.valueOf(it.themeMode) }.getOrDefault(ThemeMode.SYSTEM)
        } as StateFlow<ThemeMode>
        themeFlow.collect { mode ->
            // Night mode values: -1 follows the system, 1 is light, 2 is dark.
            val nightMode = when (mode) {
                ThemeMode.SYSTEM -> -1
                ThemeMode.WHITE -> 1
                ThemeMode.DARK, ThemeMode.PURE_DARK -> 2
            }
            // Both writes are skipped when unchanged.
            if (AppCompatDelegate.getDefaultNightMode() != nightMode) {
                NightModeDelegate.setNightMode(nightMode)
            }
            if (prefs.getInt("mode", -1) != nightMode) {
                prefs.edit().putInt("mode", nightMode).apply()
            }
        }
    }
}

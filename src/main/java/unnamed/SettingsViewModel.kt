package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The settings screen's callers in Kotlin name the view model ImageRepository. */
typealias ImageRepository = SettingsViewModel

/**
 * The settings screen's view model (DependencyFactory case 22): the settings store's values as
 * state flows that the screen collects, the setters it calls, and the screen's dialog flags. It
 * reads and writes through SettingsRepository; the other dependencies that case 22 hands in are
 * added as their classes are written.
 */
@Suppress("UNCHECKED_CAST")
class SettingsViewModel(
    @JvmField val application: Application,
    @JvmField val settings: SettingsRepository,
) : ViewModel() {

    /** The theme choice; an unknown stored name is the system's. */
    @JvmField
    val themeState = settings.createSettingFlow {
        runCatching { ThemeMode.valueOf(it.themeMode) }.getOrDefault(ThemeMode.SYSTEM)
    } as StateFlow<ThemeMode>

    /** The app's language; an unknown stored name follows the system. */
    @JvmField
    val localeState = settings.createSettingFlow {
        runCatching { LanguageTag.valueOf(it.appLanguage) }.getOrDefault(LanguageTag.SYSTEM)
    } as StateFlow<LanguageTag>

    /** The changelog of the running version, shown from the About section. */
    @JvmField
    val changelog = settings.createSettingFlow {
        ChangelogEntry(it.currentChangelogVersion, it.currentChangelogContent.ifEmpty { null })
    } as StateFlow<ChangelogEntry>

    @JvmField
    val showChangelog = MutableStateFlow(false)

    /** A core data location chosen and waiting for the switch to be confirmed. */
    @JvmField
    val pendingDataLocation = MutableStateFlow<StorageLocation?>(null)

    @JvmField
    val showClearDataDialog = MutableStateFlow(false)

    @JvmField
    val showImportSuccess = MutableStateFlow(false)

    /** A message for the screen to show once; the screen sets it back to null. */
    @JvmField
    val messageEvents = MutableStateFlow<UiText?>(null)

    @JvmField
    val message: StateFlow<UiText?> = messageEvents

    fun setThemeMode(mode: ThemeMode) {
        viewModelScope.launch { settings.setThemeMode(mode) }
    }

    fun setLanguage(tag: LanguageTag) {
        viewModelScope.launch { settings.setLanguage(tag) }
    }

    fun setDebugMode(enabled: Boolean) {
        viewModelScope.launch { settings.setDebugMode(enabled) }
    }

    fun setForceFullscreenOnVirtualDisplay(enabled: Boolean) {
        viewModelScope.launch {
            settings.updateSettings { it.copy(forceFullscreenOnVirtualDisplay = enabled.toString()) }
        }
    }

    /** The app the Shizuku shortcut launches. */
    fun setShizukuLaunchPackage(packageName: String) {
        viewModelScope.launch { settings.setLaunchPackageTrimmed(packageName) }
    }
}

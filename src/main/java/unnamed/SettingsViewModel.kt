package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.cyrelio.maameow.R

/** The settings screen's callers in Kotlin name the view model ImageRepository. */
typealias ImageRepository = SettingsViewModel

/** The language pick's body (ActionCoroutine 24) names the app's language enum AppLanguage. */
typealias AppLanguage = LanguageTag

/** A block of the settings screen's list, by its key: the place a search entry there leads to. */
data class SettingsBlock(val key: String) : SettingsLocation

/** A settings page of its own, by its route: a search entry there opens it. */
data class SettingsPage(val route: String) : SettingsLocation

/**
 * The settings screen's view model (DependencyFactory case 22): the settings store's values as
 * state flows that the screen collects, the setters it calls, and the screen's dialog flags. It
 * reads and writes through SettingsRepository; case 22 hands in the other dependencies (the
 * screen reads none of them yet, so they may be left out).
 */
@Suppress("UNCHECKED_CAST")
class SettingsViewModel @JvmOverloads constructor(
    @JvmField val application: Application,
    @JvmField val settings: SettingsRepository,
    @JvmField val contextService: ContextService? = null,
    @JvmField val backupImporter: BackupImporter? = null,
    @JvmField val profileSource: ProfileSource? = null,
    @JvmField val analytics: Analytics? = null,
    @JvmField val imageProcessor: ImageProcessor? = null,
    @JvmField val cacheStore: CacheStore? = null,
    @JvmField val appRepository: AppRepository? = null,
    @JvmField val session: SuspendOwner? = null,
    @JvmField val yituliuApiClient: YituliuApiClient? = null,
    @JvmField val focusDelegate: FocusDelegate? = null,
    @JvmField val operatorBoxHolder: OperatorBoxHolder? = null,
    @JvmField val modeProvider: ModeProvider? = null,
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

    // The screen's dialog flags, typed as the first commit's dialog actions (ActionRunner3) read them.
    @JvmField
    val showChangelog = cg6(MutableStateFlow<Any?>(false))

    /** A core data location chosen and waiting for the switch to be confirmed. */
    @JvmField
    val pendingDataLocation = cg6(MutableStateFlow<Any?>(null))

    @JvmField
    val showClearDataDialog = cg6(MutableStateFlow<Any?>(false))

    @JvmField
    val showImportSuccess = cg6(MutableStateFlow<Any?>(false))

    /** A message for the screen to show once; the screen sets it back to null. */
    @JvmField
    val messageEvents = MutableStateFlow<UiText?>(null)

    @JvmField
    val message: StateFlow<UiText?> = messageEvents

    // The settings the screen's sections show and change, under the names the screen's file reads
    // them by (SettingsComposables.SettingsScreen collects each; the screen's content gets them).

    /** Monet colours from the system. */
    @JvmField val parseResponse = flag { it.useSystemMonetColor }

    /** The font size: 0 follows the screen, else 80..110. */
    @JvmField val checkState = settings.createSettingFlow { it.fontSizeScale.toIntOrNull() ?: 0 } as StateFlow<Int>

    /** The startup backend (root or Shizuku). */
    @JvmField val searchProvider = settings.statusFlow

    /** Where the core's data lives. */
    @JvmField val valueState = settings.storageDir as StateFlow<StorageLocation>

    @JvmField val openAppSettings = text { it.virtualDisplayBackend }

    /** The app the Shizuku shortcut launches. */
    @JvmField val deepLinkUri = text { it.shizukuLaunchPackage }

    @JvmField val labelState = flag { it.debugMode }

    @JvmField val tokensJson = flag { it.forceFullscreenOnVirtualDisplay }

    @JvmField val launchTorrentIntegration = text { it.gamePackages }

    @JvmField val torrentClientPackage = text { it.updateChannel }

    @JvmField val torrentUseProxy = flag { it.tasksOverrideEnabled }

    /** The settings search: its query and the entries found. */
    @JvmField val searchQuery = MutableStateFlow("")

    @JvmField val searchQueryState = MutableStateFlow<List<SettingSearchEntry>>(emptyList())

    /** The settings the screen's list shows, each by its title and the block it lives in, and the background page's. */
    private val searchEntries = mapOf(
        "settings_section_runtime" to listOf(R.string.settings_theme_title, R.string.settings_game_package_title,
            R.string.settings_background_title, R.string.settings_language_title, R.string.settings_font_size_title,
            R.string.settings_startup_backend_title, R.string.settings_core_data_location_title, R.string.settings_core_data_clear_title,
            R.string.settings_force_fullscreen_on_virtual_display, R.string.settings_virtual_display_backend_title,
            R.string.settings_shizuku_launch_app_title),
        "settings_section_data" to listOf(R.string.settings_export_config_title, R.string.settings_import_config_title),
        "settings_section_log" to listOf(R.string.settings_log_history_title, R.string.settings_log_error_title,
            R.string.settings_log_export_title, R.string.settings_debug_mode_title),
        "settings_section_notification" to listOf(R.string.notification_section_internal, R.string.notification_popup,
            R.string.settings_notification_title),
        "settings_section_update" to listOf(R.string.settings_update_channel_title),
        "settings_section_achievement" to listOf(R.string.settings_achievement_title),
        "settings_section_yituliu" to listOf(R.string.settings_yituliu_open_api_token),
        "settings_section_about" to listOf(R.string.settings_about_changelog),
    ).flatMap { (key, titles) -> titles.map { SettingSearchEntry(it, SettingsBlock(key), null, null, 16 or 32) } } +
        listOf(R.string.settings_background_alpha, R.string.settings_background_scrim, R.string.settings_background_blur)
            .map { SettingSearchEntry(it, SettingsPage("wallpaper"), null, null, 16 or 32) }

    /** A new query: the entries whose title (or description, or keywords) holds it; none for a blank one. */
    fun search(query: String) {
        searchQuery.value = query
        searchQueryState.value = if (query.isBlank()) emptyList() else searchEntries.filter { entry ->
            entry.minSdk <= android.os.Build.VERSION.SDK_INT &&
                listOfNotNull(entry.titleRes, entry.descRes, entry.keywordsRes).any { application.getString(it).contains(query.trim(), true) }
        }
    }

    @JvmField val eventLogs = flag { it.customBackgroundEnabled }

    @JvmField val autoCleanupEnabled = flag { it.telemetryEnabled }

    /** The Yituliu Open-API token. */
    @JvmField val eventRetentionDays = text { it.yituliuOpenApiToken }

    @JvmField val showShimmerFallback = flag { it.showAchievementSnackbar }

    @JvmField val showPinDialog = flag { it.pallasHangover }

    @JvmField val keepScreenOn = text { it.liveBackend }

    @JvmField val analyticsEnabled = flag { it.reportToYituliu }

    @JvmField val crashReportingEnabled = flag { it.muteOnGameLaunch }

    @JvmField val maxEventLogs = text { it.eventNotificationLevel }

    @JvmField val dataStoragePath = settings.updateSource

    @JvmField val pinDialogVisible = flag { it.autoCheckUpdate }

    @JvmField val extraValueState = flag { it.autoDownloadUpdate }

    @JvmField val cleanupDays = text { it.wakeUnlockType }

    @JvmField val systemTheme = flag { it.closeAppOnTaskEnd }

    @JvmField val selectedSystemLanguage = flag { it.pipOnHome }

    @JvmField val dataStorageInfo = text { it.backgroundResolution }

    // The custom background, under the names CommonFunctions.backgroundImageScreen collects them by: on or
    // off, the saved picture's token, the picture's alpha, the scrim over it and its blur (0..100; SettingsGetter 19,
    // 28, 22, 23, 24). The screen reads the scrim as videoState.
    @JvmField val backgroundState = settings.settingState49 as StateFlow<Boolean>

    @JvmField val imageState = settings.settingState56 as StateFlow<String>

    @JvmField val opacityState = settings.settingState51 as StateFlow<Int>

    @JvmField val videoState = settings.settingState52 as StateFlow<Int>

    @JvmField val blurState = settings.settingState53 as StateFlow<Int>

    /** Whether the theme takes its colours from the picture (custom_background_monet). */
    @JvmField val backgroundMonetState = flag { it.customBackgroundMonet }

    /** Where the background importer saves the picture. */
    val backgroundStore: ImageProcessor
        get() = imageProcessor!!

    /** The saved picture's token read again from the store, so the background shows what it holds. */
    fun refresh() {
        val token = backgroundStore.token()
        update { it.copy(customBackgroundToken = token) }
    }

    fun setBackgroundEnabled(enabled: Boolean) = update { it.copy(customBackgroundEnabled = enabled.toString()) }

    // The int setters' edit blocks (ProgressUpdateCoroutine kinds 1, 2, 0) keep each value in 0..100. The scrim, the
    // blur and the font size go through the first commit's dispatcher of the view model's int writes (serviceCall
    // kinds 0, 3, 2; its kind 1 is the run duration limit, which no screen here sets).
    fun setBackgroundAlpha(value: Int) {
        viewModelScope.launch { settings.setPortNumber(value) }
    }

    fun setBackgroundScrim(value: Int) {
        viewModelScope.launch { serviceCall(this@SettingsViewModel, 0, value) }
    }

    fun setBackgroundBlur(value: Int) {
        viewModelScope.launch { serviceCall(this@SettingsViewModel, 3, value) }
    }

    /** The saved picture removed; the background goes with it. */
    fun setBackgroundMonet(enabled: Boolean) {
        viewModelScope.launch { settings.setCustomBackgroundMonet(enabled) }
    }

    fun removeBackground() {
        backgroundStore.clear()
        refresh()
    }

    private fun flag(field: (SettingsSnapshot) -> String) =
        settings.createSettingFlow { field(it).toBooleanStrictOrNull() ?: false } as StateFlow<Boolean>

    private fun text(field: (SettingsSnapshot) -> String) = settings.createSettingFlow { field(it) } as StateFlow<String>

    /** Writes one setting of the snapshot. */
    fun update(transform: (SettingsSnapshot) -> SettingsSnapshot) {
        viewModelScope.launch { settings.updateSettings(transform) }
    }

    fun setFontSize(size: Int) {
        viewModelScope.launch { serviceCall(this@SettingsViewModel, 2, size) }
    }

    fun setMonet(enabled: Boolean) = update { it.copy(useSystemMonetColor = enabled.toString()) }

    // The repository's flag setters by their edit kind (BooleanSettingEdit = RemoteServiceTask): telemetry_enabled is
    // kind 22 (the renamer's setDebugMode), debug_mode kind 6 (setShowHints); the setter names don't tell the keys.
    fun setTelemetry(enabled: Boolean) {
        viewModelScope.launch { settings.setDebugMode(enabled) }
    }

    /** The tasks override's switch: tasks_override_enabled is the repository's edit kind 21 (the renamer's setBackupEnabled). */
    fun setTasksOverrideEnabled(enabled: Boolean) {
        viewModelScope.launch { settings.setBackupEnabled(enabled) }
    }

    fun setPrivilegeMode(mode: PrivilegeMode) {
        viewModelScope.launch { settings.setPrivilegeMode(mode) }
    }

    /** Asks to move the core's data; the switch waits for the screen's confirm dialog. */
    fun requestDataLocation(location: StorageLocation) {
        if (location != valueState.value) pendingDataLocation.value = location
    }


    /** Saves the Open-API token; a blank one is refused with the empty-token message. */
    fun saveYituliuToken(token: String): Boolean {
        if (token.isBlank()) {
            messageEvents.value = UiText(com.cyrelio.maameow.R.string.settings_yituliu_token_empty, emptyList())
            return false
        }
        update { it.copy(yituliuOpenApiToken = token.trim()) }
        return true
    }

    fun deleteYituliuToken() = update { it.copy(yituliuOpenApiToken = "") }

    /**
     * The check before the core's data is touched (the first commit's name, ActionRunner3 0): true while a
     * run is under way, with [message] shown.
     */
    fun e(message: Int): Boolean {
        val state = session?.currentSession?.value ?: ServiceState.IDLE
        val busy = state == ServiceState.STARTING || state == ServiceState.RUNNING || state == ServiceState.STOPPING
        if (busy) messageEvents.value = UiText(message, emptyList())
        return busy
    }

    /** The Shizuku shortcut launches the default app again. */
    fun resetShizukuLaunchPackage() = update { it.copy(shizukuLaunchPackage = settings.defaults.shizukuLaunchPackage) }

    /** Restarts the app (the import's and the debug mode's "restart now"). */
    fun restartApp() {
        val intent = android.content.Intent(application, com.cyrelio.maameow.utils.RestartActivity::class.java)
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("main_pid", android.os.Process.myPid())
        application.startActivity(intent)
    }

    fun setThemeMode(mode: ThemeMode) {
        viewModelScope.launch { settings.setThemeMode(mode) }
    }

    /** The language row's pick: the first commit's ActionCoroutine 24 stores it and puts it in force. */
    fun setLanguage(tag: LanguageTag) {
        za0.F(viewModelScope, null, ActionCoroutine(tag, this, null, 24.toByte()), 3)
    }

    fun setDebugMode(enabled: Boolean) {
        viewModelScope.launch { settings.setShowHints(enabled) }
    }

    /** The virtual display backend row's pick (ComposeActionLambda 10's reference), stored by name. */
    fun setVirtualDisplayBackend(backend: RenderMode) {
        viewModelScope.launch { settings.updateSettings { it.copy(virtualDisplayBackend = backend.name) } }
    }

    fun setForceFullscreenOnVirtualDisplay(enabled: Boolean) {
        viewModelScope.launch {
            settings.updateSettings { it.copy(forceFullscreenOnVirtualDisplay = enabled.toString()) }
        }
    }

    /** The achievement section's snackbar switch (show_achievement_snackbar). */
    fun setAchievementSnackbar(enabled: Boolean) {
        viewModelScope.launch { settings.updateSettings { it.copy(showAchievementSnackbar = enabled.toString()) } }
    }

    /** The app the Shizuku shortcut launches. */
    fun setShizukuLaunchPackage(packageName: String) {
        viewModelScope.launch { settings.setLaunchPackageTrimmed(packageName) }
    }
}

package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class SettingsRepository(
    val context: Context,
    val achievementManager: AchievementManager
) {
    @Volatile
    var cachedTheme: Int? = null

    // Last snapshot read from the store; null until the first one arrives.
    @Volatile
    var latestSettings: SettingsSnapshot? = null

    val preferencesFlow = AppSettingsFlow(CatchingFlow(context.dataStore.data, ReadErrorHandler(3, null, 0), 4), 0)

    /**
     * Kotlin runs property initializers in textual order, so defaults and listeners must stay
     * above the settingState flows. createSettingFlow reads both, and moving either below the
     * flows would hand it a null at construction.
     */
    val defaults = SettingsSnapshot(
        "ACCESSIBILITY", "BACKGROUND", "GITHUB", "", "0", "false", "true", "false", "SHIZUKU", "APP_DIR",
        "false", "false", "moe.shizuku.privileged.api", "false", "", "", "false", "false", "240", "false",
        "STABLE", "false", "SYSTEM", "DEFAULT", "true", "", "BOTH", "DEFAULT", "", "DEFAULT", "", "P720",
        "LEGACY", "SYSTEM", "", "", "", "", "false", "", "0", "0", "false", "true", "false", "false", "auto",
        "true", "false", "", "80", "25", "0", "false", "swipe", "", "", "true", "true", "", "", "false",
        "false", "true", "READY,BORROW,TRAIN", "", "", "", "true", "false"
    )

    val readySignal = ReadySignal()

    /**
     * A copy-on-write list lets flows register while the collector is iterating the list, without
     * a ConcurrentModificationException.
     */
    val listeners = CopyOnWriteArrayList<Any>()

    val settingState04 = createSettingFlow(SnapshotFieldSelector(9))
    val settingState05 = createSettingFlow(SnapshotFieldSelector(21))
    val settingState12 = createSettingFlow(SnapshotFieldSelector(5))
    val settingState13 = createSettingFlow(SnapshotFieldSelector(16))
    val settingState14 = createSettingFlow(SnapshotFieldSelector(27))
    val settingState33 = createSettingFlow(SnapshotFieldSelector(0))
    val settingState34 = createSettingFlow(SnapshotFieldSelector(1))
    val settingState35 = createSettingFlow(SnapshotFieldSelector(2))
    val languageTagFlow = createSettingFlow(SnapshotFieldSelector(3))
    val settingState37 = createSettingFlow(SnapshotFieldSelector(4))
    val settingState38 = createSettingFlow(SnapshotFieldSelector(6))
    val settingState39 = createSettingFlow(SnapshotFieldSelector(7))
    val settingState40 = createSettingFlow(SnapshotFieldSelector(8))
    val settingState41 = createSettingFlow(SnapshotFieldSelector(10))
    val settingState42 = createSettingFlow(SnapshotFieldSelector(11))
    val settingState43 = createSettingFlow(SnapshotFieldSelector(12))
    val settingState44 = createSettingFlow(SnapshotFieldSelector(this, 13))
    val settingState45 = createSettingFlow(SnapshotFieldSelector(14))
    val settingState46 = createSettingFlow(SnapshotFieldSelector(this, 15))
    val settingState47 = createSettingFlow(SnapshotFieldSelector(17))
    val settingState48 = createSettingFlow(SnapshotFieldSelector(18))
    val settingState49 = createSettingFlow(SnapshotFieldSelector(19))
    val settingState50 = createSettingFlow(SnapshotFieldSelector(20))
    val settingState51 = createSettingFlow(SnapshotFieldSelector(this, 22))
    val settingState52 = createSettingFlow(SnapshotFieldSelector(this, 23))
    val settingState53 = createSettingFlow(SnapshotFieldSelector(this, 24))
    val settingState54 = createSettingFlow(SnapshotFieldSelector(25))
    val settingState55 = createSettingFlow(SnapshotFieldSelector(26))
    val settingState56 = createSettingFlow(SnapshotFieldSelector(28))
    val settingState57 = createSettingFlow(SnapshotFieldSelector(29))
    val settingState06 = createSettingFlow(SnapshotValueSelector(3))
    val settingState07 = createSettingFlow(SnapshotValueSelector(14))
    val settingState08 = createSettingFlow(SnapshotValueSelector(15))
    val settingState09 = createSettingFlow(SnapshotValueSelector(16))
    val settingState10 = createSettingFlow(SnapshotValueSelector(17))
    val settingState15 = createSettingFlow(SnapshotValueSelector(8))
    val settingState16 = createSettingFlow(SnapshotValueSelector(18))
    val settingState17 = createSettingFlow(SnapshotValueSelector(19))
    val settingState18 = createSettingFlow(SnapshotValueSelector(20))
    val settingState19 = createSettingFlow(SnapshotValueSelector(21))
    val settingState58 = createSettingFlow(SnapshotValueSelector(0))
    val settingState59 = createSettingFlow(SnapshotValueSelector(1))
    val settingState60 = createSettingFlow(SnapshotValueSelector(2))
    val settingState61 = createSettingFlow(SnapshotValueSelector(4))
    val settingState62 = createSettingFlow(SnapshotValueSelector(5))
    val settingState63 = createSettingFlow(SnapshotValueSelector(6))
    val settingState64 = createSettingFlow(SnapshotValueSelector(7))
    val settingState65 = createSettingFlow(SnapshotValueSelector(9))
    val settingState66 = createSettingFlow(SnapshotValueSelector(10))
    val settingState68 = createSettingFlow(SnapshotValueSelector(12))

    /** The settings store itself, for the code that reads it outside the repository (AppGlobals). */
    val preferences get() = context.dataStore

    /** The startup backend (startup_backend) that the remote service launches on; unknown is Shizuku. */
    @Suppress("UNCHECKED_CAST")
    val statusFlow = createSettingFlow { runCatching { PrivilegeMode.valueOf(it.startupBackend) }.getOrDefault(PrivilegeMode.SHIZUKU) } as StateFlow<PrivilegeMode>

    /** The debug-mode flag: while it is on, the file log keeps lines below warnings too. */
    val logSettings = createSettingFlow { it.debugMode.toBooleanStrictOrNull() ?: false }

    /** Whether a run mutes the game at its start (mute_on_game_launch), as the tasks screen reads it. */
    @Suppress("UNCHECKED_CAST")
    val muteOnStart = createSettingFlow { it.muteOnGameLaunch.toBooleanStrictOrNull() ?: false } as StateFlow<Boolean>

    /** The game the tasks run on: the first of game_packages (comma-separated), or "" when none is set. */
    @Suppress("UNCHECKED_CAST")
    val gamePackage = createSettingFlow { it.gamePackages.split(',').map(String::trim).firstOrNull { p -> p.isNotEmpty() } ?: "" } as StateFlow<String>

    /** The live-update notification's colour scheme (live_update_color_scheme); an unknown name is DEFAULT (ColorResolver). */
    @JvmField
    val accentColorMode = SettingFlow(createSettingFlow { runCatching { AccentColor.valueOf(it.liveUpdateColorScheme) }.getOrDefault(AccentColor.DEFAULT) })

    /** What the chip of a progress notification shows (live_update_chip_content); an unknown name is BOTH (TaskNotifier). */
    @JvmField
    val displayModeState = SettingFlow(createSettingFlow { runCatching { DisplayMode.valueOf(it.liveUpdateChipContent) }.getOrDefault(DisplayMode.BOTH) })

    /** The task notifier the user chose (live_backend): a FocusMode's name, or null while none is set (FocusNotifier). */
    @JvmField
    val focusModeFlow = SettingFlow(createSettingFlow { runCatching { FocusMode.valueOf(it.liveBackend) }.getOrNull() })

    /** The HyperOS island option (live_island_xmsf_bypass, on by default); with no notifier chosen it picks HyperOS focus. */
    @JvmField
    val focusOptionsFlow = SettingFlow(createSettingFlow { it.liveIslandXmsfBypass.toBooleanStrictOrNull() ?: true })

    @JvmField
    val hyperOsFlow = focusOptionsFlow

    /** The run mode (run_mode), as the toolbox reads it: the flow AppState.RunModeStore gives. */
    @JvmField
    val foregroundState = ReadOnlyStateFlow.of(AppState.RunModeStore(this).state)

    /** The toolbox's oper-box sync with the Yituliu API (oper_box_use_yituliu_api, off by default). */
    @JvmField
    val operBoxEnabled = SettingFlow(createSettingFlow { it.operBoxUseYituliuApi.toBooleanStrictOrNull() ?: false })

    /** Which events notify (event_notification_level), and the status-bar chip's content: FocusNotifier re-reads its status on a change. */
    @JvmField
    val notificationFlow = SettingFlow(createSettingFlow { it.eventNotificationLevel })

    @JvmField
    val pinnedFlow = displayModeState

    /** The custom colour of the live-update notification (live_update_custom_color), a colour string such as #4CAF50. */
    @JvmField
    val customAccentColor = SettingFlow(createSettingFlow { it.liveUpdateCustomColor })

    /** Whether the planned tasks report drops to the first report site (report_to_penguin), to the second (report_to_yituliu), with the user id (penguin_id). */
    @JvmField
    val reportEnabled = SettingFlow(createSettingFlow { it.reportToPenguin.toBoolean() } as StateFlow<Boolean>)

    @JvmField
    val secondaryReportEnabled = SettingFlow(createSettingFlow { it.reportToYituliu.toBoolean() } as StateFlow<Boolean>)

    @JvmField
    val reportUserId = SettingFlow(settingState04 as StateFlow<String>)

    /** The advanced (debug) mode the plans read (debug_mode, SettingsGetter case 16). */
    @JvmField
    val advancedMode = SettingFlow(settingState13 as StateFlow<Boolean>)

    /** Where the core's data lives (core_data_location); an unknown name is the app's own folder. */
    @JvmField
    val storageDir = createSettingFlow { runCatching { StorageLocation.valueOf(it.coreDataLocation) }.getOrDefault(StorageLocation.APP_DIR) }

    /** The app update's source (update_source); an unknown name is GitHub. */
    @Suppress("UNCHECKED_CAST")
    val updateSource = createSettingFlow { runCatching { DownloadRequest.valueOf(it.updateSource) }.getOrDefault(DownloadRequest.GITHUB) } as StateFlow<DownloadRequest>

    /** The update key's expiry time (mirror_chyan_cdk_expires_at, epoch seconds), as the update card reads it. */
    val updateTimeFlow get() = settingState05

    /** The update mirror's key settings (mirror_chyan_cdk and its expiry). */
    val cdkHolder get() = PlayerHost(this)

    val updatePrefs get() = PlayerHost(this)

    /** The saved settings read by a key's name (RequestRunner, mode 0). */
    val store = KeyReader()

    inner class KeyReader {
        /** The value saved under the setting named key; null while none is saved. */
        suspend fun read(key: String): Any? = context.dataStore.data.first().asMap().entries.firstOrNull { it.key.name == key }?.value
    }

    /**
     * Init runs after every property initializer above, so all settingState flows are registered
     * before the collector is launched.
     */
    init {
        // The scope is never cancelled here. SupervisorJob keeps one failed child from cancelling
        // the scope.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // The completion handler runs however the collector ends: normally, by exception, or by
        // cancellation.
        scope.launch(block = SettingsCollector(this, null, 0))
            .invokeOnCompletion(CollectorCompletionHandler(this, 16))
    }

    suspend fun awaitReady() {
        readySignal.await()
    }

    suspend fun setLaunchPackage(pkg: String, enabled: Boolean) {
        // A blank package returns silently without writing. setLaunchPackageTrimmed throws
        // instead. This path stores pkg untrimmed.
        if (pkg.isBlank()) return
        context.dataStore.edit(SetAudioMutedCoroutine(enabled, pkg, null, 1) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun setRefreshInterval(minutes: Int) {
        // Limited to one minute up to a full day.
        val clamped = minutes.coerceIn(1, 1440)
        // For example, 0 is stored as 1 and 2000 as 1440.
        context.dataStore.edit(IntSettingEdit(clamped, null, 4))
    }

    suspend fun setLaunchPackageTrimmed(pkg: String) {
        val trimmed = pkg.trim()
        // This throws IllegalArgumentException before any write. " pkg " is stored as "pkg".
        require(trimmed.isNotEmpty()) { "shizukuLaunchPackage must not be blank" }
        context.dataStore.edit(StringSettingEdit(trimmed, null, 8))
    }

    suspend fun setTelemetry(enabled: Boolean) {
        context.dataStore.edit(BooleanSettingEdit(enabled, null, 20))
    }

    suspend fun setDebugMode(enabled: Boolean) {
        context.dataStore.edit(BooleanSettingEdit(enabled, null, 22))
    }

    suspend fun setPrivilegeMode(mode: PrivilegeMode) {
        context.dataStore.edit(ValueSettingEdit(mode, null, 16))
    }

    suspend fun setRunMode(mode: RunMode) {
        context.dataStore.edit(ValueSettingEdit(mode, null, 15))
    }

    suspend fun setAppIdentifier(identifier: String) {
        // Keeps only the digits, at most 16 of them.
        val digits = identifier.filter { it.isDigit() }.take(16)
        // For example, "a1-23" is stored as "123", and a 20-digit input keeps its first 16 digits.
        // Char.isDigit accepts any Unicode decimal digit, not only ASCII 0-9. Input with no digits
        // is still written, as an empty string.
        context.dataStore.edit(StringSettingEdit(digits, null, 9))
    }

    suspend fun setThemeMode(mode: ThemeMode) {
        context.dataStore.edit(ValueSettingEdit(mode, null, 17))
    }

    suspend fun setUpdateChannel(channel: UpdateChannel) {
        context.dataStore.edit(ValueSettingEdit(channel, null, 19))
    }

    suspend fun setLanguage(tag: LanguageTag) {
        context.dataStore.edit(ValueSettingEdit(tag, null, 9))
        // The event is logged only after edit returns, so a failed write throws and logs nothing.
        achievementManager.evaluateAll("language_changed", emptyMap(), 1)
    }

    suspend fun setFontScale(scale: FontScale) {
        context.dataStore.edit(ValueSettingEdit(scale, null, 6))
    }

    suspend fun setHostAddress(address: String) {
        context.dataStore.edit(StringSettingEdit(address, null, 2))
    }

    suspend fun setMaxItems(max: Int) {
        context.dataStore.edit(IntSettingEdit(max, null, 3))
    }

    suspend fun setBooleanSetting(value: Boolean) {
        context.dataStore.edit(BooleanSettingEdit(value, null, 8))
    }

    suspend fun setLogPath(path: String) {
        context.dataStore.edit(StringSettingEdit(path, null, 3))
    }

    suspend fun setAccentColor(color: String) {
        context.dataStore.edit(StringSettingEdit(color, null, 4))
    }

    suspend fun setLaunchTarget(target: String) {
        context.dataStore.edit(StringSettingEdit(target, null, 5))
    }

    suspend fun setVibrateEnabled(enabled: Boolean) {
        context.dataStore.edit(BooleanSettingEdit(enabled, null, 9))
    }

    suspend fun setNotificationChannel(channel: String) {
        context.dataStore.edit(StringSettingEdit(channel, null, 6))
    }

    suspend fun setKeepAlive(enabled: Boolean) {
        context.dataStore.edit(BooleanSettingEdit(enabled, null, 10))
    }

    suspend fun setSoundEnabled(enabled: Boolean) {
        context.dataStore.edit(BooleanSettingEdit(enabled, null, 11))
    }

    suspend fun setCompactMode(enabled: Boolean) {
        context.dataStore.edit(BooleanSettingEdit(enabled, null, 12))
    }

    suspend fun setUpdateUrl(url: String) {
        context.dataStore.edit(StringSettingEdit(url, null, 7))
    }

    suspend fun setHapticEnabled(enabled: Boolean) {
        context.dataStore.edit(BooleanSettingEdit(enabled, null, 13))
    }

    suspend fun setAnimationEnabled(enabled: Boolean) {
        context.dataStore.edit(BooleanSettingEdit(enabled, null, 14))
    }

    suspend fun setDarkModeEnabled(enabled: Boolean) {
        context.dataStore.edit(BooleanSettingEdit(enabled, null, 15))
    }

    suspend fun setLogEnabled(enabled: Boolean) {
        context.dataStore.edit(BooleanSettingEdit(enabled, null, 16))
    }

    suspend fun setVerboseLog(enabled: Boolean) {
        context.dataStore.edit(BooleanSettingEdit(enabled, null, 17))
    }

    suspend fun setSecureMode(enabled: Boolean) {
        context.dataStore.edit(BooleanSettingEdit(enabled, null, 18))
    }

    suspend fun setAutoUpdate(enabled: Boolean) {
        context.dataStore.edit(BooleanSettingEdit(enabled, null, 19))
    }

    suspend fun setBackupEnabled(enabled: Boolean) {
        context.dataStore.edit(BooleanSettingEdit(enabled, null, 21))
    }

    suspend fun setTokenValue(value: String) {
        context.dataStore.edit(StringSettingEdit(value, null, 0))
    }

    suspend fun setAutoStart(enabled: Boolean) {
        context.dataStore.edit(BooleanSettingEdit(enabled, null, 0))
    }

    suspend fun setWidgetEnabled(enabled: Boolean) {
        context.dataStore.edit(BooleanSettingEdit(enabled, null, 1))
    }

    suspend fun setHistoryEnabled(enabled: Boolean) {
        context.dataStore.edit(BooleanSettingEdit(enabled, null, 2))
    }

    suspend fun setProxyEnabled(enabled: Boolean) {
        context.dataStore.edit(BooleanSettingEdit(enabled, null, 23))
    }

    suspend fun setCrashReporting(enabled: Boolean) {
        context.dataStore.edit(BooleanSettingEdit(enabled, null, 3))
    }

    suspend fun setFullscreen(enabled: Boolean) {
        context.dataStore.edit(BooleanSettingEdit(enabled, null, 24))
    }

    suspend fun setProxyHost(host: String) {
        context.dataStore.edit(StringSettingEdit(host, null, 1))
    }

    suspend fun setIntSetting(value: Int) {
        context.dataStore.edit(IntSettingEdit(value, null, 0))
    }

    suspend fun setPinned(pinned: Boolean) {
        context.dataStore.edit(BooleanSettingEdit(pinned, null, 4))
    }

    suspend fun setLaunchFlagDefault(flag: String) {
        context.dataStore.edit(StringSettingEdit(flag, null, 11))
    }

    suspend fun setPortNumber(port: Int) {
        context.dataStore.edit(IntSettingEdit(port, null, 1))
    }

    suspend fun setCustomBackgroundMonet(enabled: Boolean) {
        context.dataStore.edit(BooleanSettingEdit(enabled, null, 5))
    }

    suspend fun setDensity(density: Int) {
        context.dataStore.edit(IntSettingEdit(density, null, 2))
    }

    suspend fun setFlag(key: String, value: Boolean) {
        context.dataStore.edit(SetAudioMutedCoroutine(value, key, null, 0) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun setShowHints(show: Boolean) {
        context.dataStore.edit(BooleanSettingEdit(show, null, 6))
    }

    suspend fun setNotificationsEnabled(enabled: Boolean) {
        context.dataStore.edit(BooleanSettingEdit(enabled, null, 7))
    }

    /** The live-update notification's colour scheme (live_update_color_scheme: DEFAULT or CUSTOM), the colour section's switch. */
    suspend fun setColorScheme(scheme: AccentColor) {
        context.dataStore.edit(ValueSettingEdit(scheme, null, 8))
    }

    /** The unlock type a scheduled wake-up performs (wake_unlock_type), the wake screen's type chips. */
    suspend fun setRestrictedValue(value: String) {
        // Values not in the set are dropped without an exception. The match is exact and
        // case-sensitive.
        if (!allowedRestrictedValues.contains(value)) return
        context.dataStore.edit(StringSettingEdit(value, null, 10))
    }

    suspend fun updateSettings(transform: (SettingsSnapshot) -> SettingsSnapshot) {
        context.dataStore.edit(TransformSettingEdit(this, transform, null, 3))
    }
    /**
     * This reads the current value without suspending. The cast throws ClassCastException if the
     * selected field is not a LanguageTag.
     */
    fun languageTag(): String = localeTag(languageTagFlow.value as LanguageTag)

    /** languageTag() under the name the Kotlin callers use. */
    fun getLanguageTag(): String = languageTag()

    /**
     * The flow starts from the defaults and registers its listener before reading latestSettings.
     * A snapshot that arrives between those two steps reaches the listener. Reading latestSettings
     * first could lose that snapshot.
     */
    fun createSettingFlow(selector: (SettingsSnapshot) -> Any?): StateFlow<Any?> {
        val flow = MutableStateFlow(selector(defaults))
        listeners.add(SettingListener(flow, selector, 7))
        val latest = latestSettings
        // During construction latestSettings is still null, because the collector starts only in
        // init. This branch matters only for flows created later.
        if (latest != null) {
            flow.value = selector(latest)
        }
        return flow.asStateFlow()
    }
    companion object : SettingsRepositoryCompanion {
        /** The companion itself: reading it makes sure the class is initialized (ReferenceHolder). */
        @JvmField
        val DEFAULT_ENTRY: RepositoryEntry = this

        /** The screen unlock types a scheduled wake-up performs (wake_unlock_type); any other stored value reads as "swipe". */
        @JvmField
        val restrictedKeys: Set<String> = setOf("swipe", "pin", "gesture")

        /** setRestrictedValue's name for the unlock types (RestrictedOptions.all: the same set). */
        val allowedRestrictedValues: Set<String> = restrictedKeys

        /** The parser of the sets stored as one comma-joined string (SetAudioMutedCoroutine's blacklist edit). */
        @JvmField
        val PARSER = SetParser

        /**
         * The delegate yields one DataStore per process for "app_settings". DataStore must not
         * have two live instances on the same file.
         */
        val Context.dataStore by preferencesDataStore(name = "app_settings")

        fun localeTag(tag: LanguageTag): String {
            var language = tag
            // SYSTEM follows the app locales, falling back to the device locale.
            if (language == LanguageTag.SYSTEM) {
                val appLocales = AppCompatDelegate.getApplicationLocales()
                // getApplicationLocales is empty when no per-app locale has been set.
                language = if (!appLocales.isEmpty) {
                    LanguageTag.fromLocaleList(appLocales)
                } else {
                    LanguageTag.fromLocaleList(LocaleListCompat.forLanguageTags(Locale.getDefault().toLanguageTag()))
                }
            }
            // Every result other than EN or KO maps to "zh-cn", including whatever SYSTEM resolves
            // to for other languages.
            return when (language) {
                LanguageTag.EN -> "en-us"
                LanguageTag.KO -> "ko-kr"
                else -> "zh-cn"
            }
        }
    }
}

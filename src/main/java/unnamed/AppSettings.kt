package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.serialization.Serializable

/**
 * The app's settings as one snapshot of the preferences store: every setting is kept as text
 * under its key (flags as "true"/"false", numbers as decimal text); AppHelper.buildConfig reads
 * one from the store, with each key's default. A configuration backup carries it (ConfigBackup.appSettings).
 */
@Serializable
data class AppSettings(
    @JvmField val overlayMode: String,
    @JvmField val runMode: String,
    @JvmField val updateSource: String,
    @JvmField val mirrorChyanCdk: String,
    @JvmField val mirrorChyanCdkExpiresAt: String,
    @JvmField val debugMode: String,
    @JvmField val autoCheckUpdate: String,
    @JvmField val autoDownloadUpdate: String,
    @JvmField val startupBackend: String,
    @JvmField val coreDataLocation: String,
    @JvmField val skipShizukuCheck: String,
    @JvmField val shizukuShortcutEnabled: String,
    @JvmField val shizukuLaunchPackage: String,
    @JvmField val muteOnGameLaunch: String,
    @JvmField val mutedGamePackage: String,
    @JvmField val gamePackages: String,
    @JvmField val closeAppOnTaskEnd: String,
    @JvmField val runDurationLimitEnabled: String,
    @JvmField val runDurationLimitMinutes: String,
    @JvmField val useHardwareScreenOff: String,
    @JvmField val updateChannel: String,
    @JvmField val showTouchPreview: String,
    @JvmField val themeMode: String,
    @JvmField val eventNotificationLevel: String,
    @JvmField val liveIslandXmsfBypass: String,
    @JvmField val liveBackend: String,
    @JvmField val liveUpdateChipContent: String,
    @JvmField val liveUpdateColorScheme: String,
    @JvmField val liveUpdateCustomColor: String,
    @JvmField val liveUpdateTrackerIcon: String,
    @JvmField val liveUpdateCustomTrackerPath: String,
    @JvmField val backgroundResolution: String,
    @JvmField val virtualDisplayBackend: String,
    @JvmField val appLanguage: String,
    @JvmField val pendingChangelogVersion: String,
    @JvmField val pendingChangelogContent: String,
    @JvmField val currentChangelogVersion: String,
    @JvmField val currentChangelogContent: String,
    @JvmField val deployWithPause: String,
    @JvmField val announcementReadVersion: String,
    @JvmField val onboardingSeenVersion: String,
    @JvmField val onboardingAutoStarts: String,
    @JvmField val forceFullscreenOnVirtualDisplay: String,
    @JvmField val pipOnHome: String,
    @JvmField val tasksOverrideEnabled: String,
    @JvmField val useSystemMonetColor: String,
    @JvmField val fontSizeScale: String,
    @JvmField val showAchievementSnackbar: String,
    @JvmField val customBackgroundEnabled: String,
    @JvmField val customBackgroundToken: String,
    @JvmField val customBackgroundImageAlpha: String,
    @JvmField val customBackgroundScrim: String,
    @JvmField val customBackgroundBlur: String,
    @JvmField val customBackgroundMonet: String,
    @JvmField val wakeUnlockType: String,
    @JvmField val wakeCredential: String,
    @JvmField val scheduleAppBlacklist: String,
    @JvmField val reportToPenguin: String,
    @JvmField val reportToYituliu: String,
    @JvmField val penguinId: String,
    @JvmField val yituliuOpenApiToken: String,
    @JvmField val operBoxUseYituliuApi: String,
    @JvmField val operBoxAssistEnabled: String,
    @JvmField val copilotOperMatchEnabled: String,
    @JvmField val copilotOperMatchModes: String,
    @JvmField val eventShopBlacklistPresets: String,
    @JvmField val eventShopBlacklistCustom: String,
    @JvmField val reclamationConfig: String,
    @JvmField val telemetryEnabled: String,
    @JvmField val pallasHangover: String,
    @JvmField val scheduleUseAlarmClock: String = "false",
) {
    /**
     * Writes into the store each setting whose text differs from [old]; the others stay as they are
     * stored. The same write as case 20 of CoroutineTask (AppHelper.collectConfig's edit
     * block).
     */
    fun writeChanges(old: AppSettings, preferences: MutablePreferences) {
        if (overlayMode != old.overlayMode) preferences[AppHelper.RECORD_OVERLAY_MODE] = overlayMode
        if (runMode != old.runMode) preferences[AppHelper.RECORD_RUN_MODE] = runMode
        if (updateSource != old.updateSource) preferences[AppHelper.UPDATE_SOURCE] = updateSource
        if (mirrorChyanCdk != old.mirrorChyanCdk) preferences[AppHelper.MIRROR_CHYAN_CDK] = mirrorChyanCdk
        if (mirrorChyanCdkExpiresAt != old.mirrorChyanCdkExpiresAt) preferences[AppHelper.MIRROR_CHYAN_CDK_EXPIRES_AT] = mirrorChyanCdkExpiresAt
        if (debugMode != old.debugMode) preferences[AppHelper.DEBUG_MODE] = debugMode
        if (autoCheckUpdate != old.autoCheckUpdate) preferences[AppHelper.AUTO_CHECK_UPDATE] = autoCheckUpdate
        if (autoDownloadUpdate != old.autoDownloadUpdate) preferences[AppHelper.AUTO_DOWNLOAD_UPDATE] = autoDownloadUpdate
        if (startupBackend != old.startupBackend) preferences[AppHelper.STARTUP_BACKEND] = startupBackend
        if (coreDataLocation != old.coreDataLocation) preferences[AppHelper.CORE_DATA_LOCATION] = coreDataLocation
        if (skipShizukuCheck != old.skipShizukuCheck) preferences[AppHelper.SKIP_SHIZUKU_CHECK] = skipShizukuCheck
        if (shizukuShortcutEnabled != old.shizukuShortcutEnabled) preferences[AppHelper.SHIZUKU_SHORTCUT_ENABLED] = shizukuShortcutEnabled
        if (shizukuLaunchPackage != old.shizukuLaunchPackage) preferences[AppHelper.SHIZUKU_LAUNCH_PACKAGE] = shizukuLaunchPackage
        if (muteOnGameLaunch != old.muteOnGameLaunch) preferences[AppHelper.MUTE_ON_GAME_LAUNCH] = muteOnGameLaunch
        if (mutedGamePackage != old.mutedGamePackage) preferences[AppHelper.MUTED_GAME_PACKAGE] = mutedGamePackage
        if (gamePackages != old.gamePackages) preferences[AppHelper.GAME_PACKAGES] = gamePackages
        if (closeAppOnTaskEnd != old.closeAppOnTaskEnd) preferences[AppHelper.CLOSE_APP_ON_TASK_END] = closeAppOnTaskEnd
        if (runDurationLimitEnabled != old.runDurationLimitEnabled) preferences[AppHelper.RUN_DURATION_LIMIT_ENABLED] = runDurationLimitEnabled
        if (runDurationLimitMinutes != old.runDurationLimitMinutes) preferences[AppHelper.RUN_DURATION_LIMIT_MINUTES] = runDurationLimitMinutes
        if (useHardwareScreenOff != old.useHardwareScreenOff) preferences[AppHelper.USE_HARDWARE_SCREEN_OFF] = useHardwareScreenOff
        if (updateChannel != old.updateChannel) preferences[AppHelper.UPDATE_CHANNEL] = updateChannel
        if (showTouchPreview != old.showTouchPreview) preferences[AppHelper.SHOW_TOUCH_PREVIEW] = showTouchPreview
        if (themeMode != old.themeMode) preferences[AppHelper.THEME_MODE] = themeMode
        if (eventNotificationLevel != old.eventNotificationLevel) preferences[AppHelper.EVENT_NOTIFICATION_LEVEL] = eventNotificationLevel
        if (liveIslandXmsfBypass != old.liveIslandXmsfBypass) preferences[AppHelper.LIVE_ISLAND_XMSF_BYPASS] = liveIslandXmsfBypass
        if (liveBackend != old.liveBackend) preferences[AppHelper.LIVE_BACKEND] = liveBackend
        if (liveUpdateChipContent != old.liveUpdateChipContent) preferences[AppHelper.LIVE_UPDATE_CHIP_CONTENT] = liveUpdateChipContent
        if (liveUpdateColorScheme != old.liveUpdateColorScheme) preferences[AppHelper.LIVE_UPDATE_COLOR_SCHEME] = liveUpdateColorScheme
        if (liveUpdateCustomColor != old.liveUpdateCustomColor) preferences[AppHelper.LIVE_UPDATE_CUSTOM_COLOR] = liveUpdateCustomColor
        if (liveUpdateTrackerIcon != old.liveUpdateTrackerIcon) preferences[AppHelper.LIVE_UPDATE_TRACKER_ICON] = liveUpdateTrackerIcon
        if (liveUpdateCustomTrackerPath != old.liveUpdateCustomTrackerPath) preferences[AppHelper.LIVE_UPDATE_CUSTOM_TRACKER_PATH] = liveUpdateCustomTrackerPath
        if (backgroundResolution != old.backgroundResolution) preferences[AppHelper.BACKGROUND_RESOLUTION] = backgroundResolution
        if (virtualDisplayBackend != old.virtualDisplayBackend) preferences[AppHelper.VIRTUAL_DISPLAY_BACKEND] = virtualDisplayBackend
        if (appLanguage != old.appLanguage) preferences[AppHelper.LANGUAGE] = appLanguage
        if (pendingChangelogVersion != old.pendingChangelogVersion) preferences[AppHelper.PENDING_CHANGELOG_VERSION] = pendingChangelogVersion
        if (pendingChangelogContent != old.pendingChangelogContent) preferences[AppHelper.PENDING_CHANGELOG_CONTENT] = pendingChangelogContent
        if (currentChangelogVersion != old.currentChangelogVersion) preferences[AppHelper.CURRENT_CHANGELOG_VERSION] = currentChangelogVersion
        if (currentChangelogContent != old.currentChangelogContent) preferences[AppHelper.CURRENT_CHANGELOG_CONTENT] = currentChangelogContent
        if (deployWithPause != old.deployWithPause) preferences[AppHelper.DEPLOY_WITH_PAUSE] = deployWithPause
        if (announcementReadVersion != old.announcementReadVersion) preferences[AppHelper.ANNOUNCEMENT_READ_VERSION] = announcementReadVersion
        if (onboardingSeenVersion != old.onboardingSeenVersion) preferences[AppHelper.ONBOARDING_SEEN_VERSION] = onboardingSeenVersion
        if (onboardingAutoStarts != old.onboardingAutoStarts) preferences[AppHelper.ONBOARDING_AUTO_STARTS] = onboardingAutoStarts
        if (forceFullscreenOnVirtualDisplay != old.forceFullscreenOnVirtualDisplay) preferences[AppHelper.FORCE_FULLSCREEN_ON_VIRTUAL_DISPLAY] = forceFullscreenOnVirtualDisplay
        if (pipOnHome != old.pipOnHome) preferences[AppHelper.PIP_ON_HOME] = pipOnHome
        if (tasksOverrideEnabled != old.tasksOverrideEnabled) preferences[AppHelper.TASKS_OVERRIDE_ENABLED] = tasksOverrideEnabled
        if (useSystemMonetColor != old.useSystemMonetColor) preferences[AppHelper.USE_SYSTEM_MONET_COLOR] = useSystemMonetColor
        if (fontSizeScale != old.fontSizeScale) preferences[AppHelper.FONT_SIZE_SCALE] = fontSizeScale
        if (showAchievementSnackbar != old.showAchievementSnackbar) preferences[AppHelper.SHOW_ACHIEVEMENT_SNACKBAR] = showAchievementSnackbar
        if (customBackgroundEnabled != old.customBackgroundEnabled) preferences[AppHelper.CUSTOM_BACKGROUND_ENABLED] = customBackgroundEnabled
        if (customBackgroundToken != old.customBackgroundToken) preferences[AppHelper.CUSTOM_BACKGROUND_TOKEN] = customBackgroundToken
        if (customBackgroundImageAlpha != old.customBackgroundImageAlpha) preferences[AppHelper.CUSTOM_BACKGROUND_IMAGE_ALPHA] = customBackgroundImageAlpha
        if (customBackgroundScrim != old.customBackgroundScrim) preferences[AppHelper.CUSTOM_BACKGROUND_SCRIM] = customBackgroundScrim
        if (customBackgroundBlur != old.customBackgroundBlur) preferences[AppHelper.CUSTOM_BACKGROUND_BLUR] = customBackgroundBlur
        if (customBackgroundMonet != old.customBackgroundMonet) preferences[AppHelper.CUSTOM_BACKGROUND_MONET] = customBackgroundMonet
        if (wakeUnlockType != old.wakeUnlockType) preferences[AppHelper.WAKE_UNLOCK_TYPE] = wakeUnlockType
        if (wakeCredential != old.wakeCredential) preferences[AppHelper.WAKE_CREDENTIAL] = wakeCredential
        if (scheduleAppBlacklist != old.scheduleAppBlacklist) preferences[AppHelper.SCHEDULE_APP_BLACKLIST] = scheduleAppBlacklist
        if (reportToPenguin != old.reportToPenguin) preferences[AppHelper.REPORT_TO_PENGUIN] = reportToPenguin
        if (reportToYituliu != old.reportToYituliu) preferences[AppHelper.REPORT_TO_YITULIU] = reportToYituliu
        if (penguinId != old.penguinId) preferences[AppHelper.PENGUIN_ID] = penguinId
        if (yituliuOpenApiToken != old.yituliuOpenApiToken) preferences[AppHelper.YITULIU_OPEN_API_TOKEN] = yituliuOpenApiToken
        if (operBoxUseYituliuApi != old.operBoxUseYituliuApi) preferences[AppHelper.OPER_BOX_USE_YITULIU_API] = operBoxUseYituliuApi
        if (operBoxAssistEnabled != old.operBoxAssistEnabled) preferences[AppHelper.OPER_BOX_ASSIST_ENABLED] = operBoxAssistEnabled
        if (copilotOperMatchEnabled != old.copilotOperMatchEnabled) preferences[AppHelper.COPILOT_OPER_MATCH_ENABLED] = copilotOperMatchEnabled
        if (copilotOperMatchModes != old.copilotOperMatchModes) preferences[AppHelper.COPILOT_OPER_MATCH_MODES] = copilotOperMatchModes
        if (eventShopBlacklistPresets != old.eventShopBlacklistPresets) preferences[AppHelper.EVENT_SHOP_BLACKLIST_PRESETS] = eventShopBlacklistPresets
        if (eventShopBlacklistCustom != old.eventShopBlacklistCustom) preferences[AppHelper.EVENT_SHOP_BLACKLIST_CUSTOM] = eventShopBlacklistCustom
        if (reclamationConfig != old.reclamationConfig) preferences[AppHelper.RECLAMATION_CONFIG] = reclamationConfig
        if (telemetryEnabled != old.telemetryEnabled) preferences[AppHelper.TELEMETRY_ENABLED] = telemetryEnabled
        if (pallasHangover != old.pallasHangover) preferences[AppHelper.PALLAS_HANGOVER] = pallasHangover
        if (scheduleUseAlarmClock != old.scheduleUseAlarmClock) preferences[AppHelper.SCHEDULE_USE_ALARM_CLOCK] = scheduleUseAlarmClock
    }
}

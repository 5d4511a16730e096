/*
 * Gathers app-wide helpers in one class. Its companion holds Compose bias alignments,
 * stored-setting keys with their defaults, app-op routines run through a privileged service, and
 * alias fields that expose the same objects under several names. Its instances differ only in the
 * mode byte and answer window-bounds, density, size and layout-direction queries. Settings pass
 * from a Preferences snapshot through buildConfig into one AppSettings of strings, with a fixed
 * default for each absent key. setAppOpMode and resetAppOps both confirm their work by rereading a
 * mode through getOpMode, and getBounds in modes other than 7 falls back to the shared KIND_7
 * instance when reflection fails.
 */
package unnamed

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.DisplayCutout
import androidx.compose.ui.BiasAlignment as BiasPoint
import androidx.compose.ui.BiasAlignment.Horizontal as HorizontalBias
import androidx.compose.ui.BiasAlignment.Vertical as VerticalBias
import androidx.compose.ui.unit.Density as Dimensions
import androidx.compose.ui.unit.Density as DimensionsImpl
import androidx.compose.ui.unit.LayoutDirection
import androidx.datastore.preferences.core.Preferences as ConfigSource
import com.android.internal.app.IAppOpsService
import java.lang.reflect.InvocationTargetException
import org.koin.core.context.GlobalContext

/**
 * Each instance holds only its mode byte, and of the methods below only getBounds and toString
 * read it, so the other overrides return the same value for every instance. Mode 7 selects the
 * adjusted bounds path and mode 24 the "{}" text.
 */
class AppHelper(
    @JvmField
    val mode: Byte
) : BoundsProvider, ElementKey, DimensionsProvider, DimensionProvider, PackedSizeProvider, LayoutDirectionProvider {
    /**
     * Initialised once, in declaration order, when the companion is first touched; every KIND_
     * instance and alias field is built during that pass.
     */
    companion object {
        /**
         * Starts as null and, being a public mutable static, can be replaced by any caller.
         */
        @JvmField
        var sharedHandle: ItemGroup? = null

        /** The lock of the app's Koin start: Koin's GlobalContext, which the served start locks too. */
        @JvmField
        val lock: Any = GlobalContext

        /**
         * Each KIND_n instance carries mode n. In getBounds every mode other than 7, this one
         * included, takes the plain windowConfiguration.getBounds path.
         */
        @JvmField
        val KIND_1 = AppHelper(1)

        /**
         * Bias pairs are (horizontal, vertical), each in -1..1: -1 is the start or top edge, 0 the
         * centre and 1 the end or bottom edge. BiasAlignment mirrors the horizontal bias in
         * right-to-left layouts, so START constants then sit on the right.
         */
        @JvmField
        val ALIGN_TOP_START = BiasPoint(-1.0f, -1.0f)

        @JvmField
        val ALIGN_TOP_CENTER = BiasPoint(0.0f, -1.0f)

        @JvmField
        val ALIGN_TOP_END = BiasPoint(1.0f, -1.0f)

        @JvmField
        val ALIGN_CENTER_START = BiasPoint(-1.0f, 0.0f)

        @JvmField
        val ALIGN_CENTER = BiasPoint(0.0f, 0.0f)

        @JvmField
        val ALIGN_CENTER_END = BiasPoint(1.0f, 0.0f)

        @JvmField
        val ALIGN_BOTTOM_START = BiasPoint(-1.0f, 1.0f)

        @JvmField
        val ALIGN_BOTTOM_CENTER = BiasPoint(0.0f, 1.0f)

        @JvmField
        val ALIGN_BOTTOM_END = BiasPoint(1.0f, 1.0f)

        /**
         * Vertical-only biases place a child in the free space as half the space times (1 + bias).
         * Example: a 20 px child in a 100 px row with bias 0 gives 80 / 2 * 1 = 40, so it lands at
         * y = 40.
         */
        @JvmField
        val ALIGN_TOP = VerticalBias(-1.0f)

        @JvmField
        val ALIGN_CENTER_VERTICALLY = VerticalBias(0.0f)

        @JvmField
        val ALIGN_BOTTOM = VerticalBias(1.0f)

        /**
         * Horizontal biases use the same formula and, like the paired constants, swap start and
         * end under right-to-left. Example: a 30 px child in 130 px with bias 1 gives 100 / 2 * 2
         * = 100 in left-to-right.
         */
        @JvmField
        val ALIGN_START = HorizontalBias(-1.0f)

        @JvmField
        val ALIGN_CENTER_HORIZONTALLY = HorizontalBias(0.0f)

        @JvmField
        val ALIGN_END = HorizontalBias(1.0f)

        @JvmField
        val KIND_4 = AppHelper(4)

        // Preference keys read by buildConfig
        @JvmField
        val RECORD_OVERLAY_MODE = PreferenceKey("overlay_mode")

        /**
         * Each key's string is the name its value is stored under. Renaming a key leaves earlier
         * stored values unread, and buildConfig then returns that field's default.
         */
        @JvmField
        val RECORD_RUN_MODE = PreferenceKey("run_mode")

        @JvmField
        val UPDATE_SOURCE = PreferenceKey("update_source")

        @JvmField
        val MIRROR_CHYAN_CDK = PreferenceKey("mirror_chyan_cdk")

        @JvmField
        val MIRROR_CHYAN_CDK_EXPIRES_AT = PreferenceKey("mirror_chyan_cdk_expires_at")

        @JvmField
        val DEBUG_MODE = PreferenceKey("debug_mode")

        @JvmField
        val AUTO_CHECK_UPDATE = PreferenceKey("auto_check_update")

        @JvmField
        val AUTO_DOWNLOAD_UPDATE = PreferenceKey("auto_download_update")

        @JvmField
        val STARTUP_BACKEND = PreferenceKey("startup_backend")

        @JvmField
        val CORE_DATA_LOCATION = PreferenceKey("core_data_location")

        @JvmField
        val SKIP_SHIZUKU_CHECK = PreferenceKey("skip_shizuku_check")

        @JvmField
        val SHIZUKU_SHORTCUT_ENABLED = PreferenceKey("shizuku_shortcut_enabled")

        @JvmField
        val SHIZUKU_LAUNCH_PACKAGE = PreferenceKey("shizuku_launch_package")

        @JvmField
        val MUTE_ON_GAME_LAUNCH = PreferenceKey("mute_on_game_launch")

        @JvmField
        val MUTED_GAME_PACKAGE = PreferenceKey("muted_game_package")

        /** The same two keys under the names the game-mute edit writes them by. */
        @JvmField
        val AUDIO_MUTED = MUTE_ON_GAME_LAUNCH

        /**
         * These are the same objects, so a value written through AUDIO_MUTED or
         * AUDIO_MUTED_PACKAGE is what buildConfig later reads as muteOnGameLaunch and
         * mutedGamePackage.
         */
        @JvmField
        val AUDIO_MUTED_PACKAGE = MUTED_GAME_PACKAGE

        @JvmField
        val GAME_PACKAGES = PreferenceKey("game_packages")

        @JvmField
        val CLOSE_APP_ON_TASK_END = PreferenceKey("close_app_on_task_end")

        @JvmField
        val RUN_DURATION_LIMIT_ENABLED = PreferenceKey("run_duration_limit_enabled")

        /**
         * Stored as the text of a number of minutes; buildConfig returns "240" when the key is
         * absent and does not parse it.
         */
        @JvmField
        val RUN_DURATION_LIMIT_MINUTES = PreferenceKey("run_duration_limit_minutes")

        @JvmField
        val USE_HARDWARE_SCREEN_OFF = PreferenceKey("use_hardware_screen_off")

        @JvmField
        val UPDATE_CHANNEL = PreferenceKey("update_channel")

        @JvmField
        val SHOW_TOUCH_PREVIEW = PreferenceKey("show_touch_preview")

        @JvmField
        val THEME_MODE = PreferenceKey("theme_mode")

        @JvmField
        val EVENT_NOTIFICATION_LEVEL = PreferenceKey("event_notification_level")

        @JvmField
        val LIVE_ISLAND_XMSF_BYPASS = PreferenceKey("live_island_xmsf_bypass")

        @JvmField
        val LIVE_BACKEND = PreferenceKey("live_backend")

        @JvmField
        val LIVE_UPDATE_CHIP_CONTENT = PreferenceKey("live_update_chip_content")

        @JvmField
        val LIVE_UPDATE_COLOR_SCHEME = PreferenceKey("live_update_color_scheme")

        @JvmField
        val LIVE_UPDATE_CUSTOM_COLOR = PreferenceKey("live_update_custom_color")

        @JvmField
        val LIVE_UPDATE_TRACKER_ICON = PreferenceKey("live_update_tracker_icon")

        @JvmField
        val LIVE_UPDATE_CUSTOM_TRACKER_PATH = PreferenceKey("live_update_custom_tracker_path")

        @JvmField
        val BACKGROUND_RESOLUTION = PreferenceKey("background_resolution")

        @JvmField
        val VIRTUAL_DISPLAY_BACKEND = PreferenceKey("virtual_display_backend")

        @JvmField
        val LANGUAGE = PreferenceKey("language")

        @JvmField
        val PENDING_CHANGELOG_VERSION = PreferenceKey("pending_changelog_version")

        @JvmField
        val PENDING_CHANGELOG_CONTENT = PreferenceKey("pending_changelog_content")

        @JvmField
        val CURRENT_CHANGELOG_VERSION = PreferenceKey("current_changelog_version")

        @JvmField
        val CURRENT_CHANGELOG_CONTENT = PreferenceKey("current_changelog_content")

        @JvmField
        val DEPLOY_WITH_PAUSE = PreferenceKey("deploy_with_pause")

        @JvmField
        val ANNOUNCEMENT_READ_VERSION = PreferenceKey("announcement_read_version")

        @JvmField
        val ONBOARDING_SEEN_VERSION = PreferenceKey("onboarding_seen_version")

        @JvmField
        val ONBOARDING_AUTO_STARTS = PreferenceKey("onboarding_auto_starts")

        @JvmField
        val FORCE_FULLSCREEN_ON_VIRTUAL_DISPLAY = PreferenceKey("force_fullscreen_on_virtual_display")

        @JvmField
        val PIP_ON_HOME = PreferenceKey("pip_on_home")

        @JvmField
        val TASKS_OVERRIDE_ENABLED = PreferenceKey("tasks_override_enabled")

        @JvmField
        val USE_SYSTEM_MONET_COLOR = PreferenceKey("use_system_monet_color")

        @JvmField
        val FONT_SIZE_SCALE = PreferenceKey("font_size_scale")

        @JvmField
        val SHOW_ACHIEVEMENT_SNACKBAR = PreferenceKey("show_achievement_snackbar")

        @JvmField
        val CUSTOM_BACKGROUND_ENABLED = PreferenceKey("custom_background_enabled")

        @JvmField
        val CUSTOM_BACKGROUND_TOKEN = PreferenceKey("custom_background_token")

        @JvmField
        val CUSTOM_BACKGROUND_IMAGE_ALPHA = PreferenceKey("custom_background_image_alpha")

        @JvmField
        val CUSTOM_BACKGROUND_SCRIM = PreferenceKey("custom_background_scrim")

        @JvmField
        val CUSTOM_BACKGROUND_BLUR = PreferenceKey("custom_background_blur")

        @JvmField
        val CUSTOM_BACKGROUND_MONET = PreferenceKey("custom_background_monet")

        @JvmField
        val WAKE_UNLOCK_TYPE = PreferenceKey("wake_unlock_type")

        @JvmField
        val WAKE_CREDENTIAL = PreferenceKey("wake_credential")

        @JvmField
        val SCHEDULE_APP_BLACKLIST = PreferenceKey("schedule_app_blacklist")

        @JvmField
        val SCHEDULE_USE_ALARM_CLOCK = PreferenceKey("schedule_use_alarm_clock")

        @JvmField
        val REPORT_TO_PENGUIN = PreferenceKey("report_to_penguin")

        @JvmField
        val REPORT_TO_YITULIU = PreferenceKey("report_to_yituliu")

        @JvmField
        val PENGUIN_ID = PreferenceKey("penguin_id")

        @JvmField
        val YITULIU_OPEN_API_TOKEN = PreferenceKey("yituliu_open_api_token")

        @JvmField
        val OPER_BOX_USE_YITULIU_API = PreferenceKey("oper_box_use_yituliu_api")

        @JvmField
        val OPER_BOX_ASSIST_ENABLED = PreferenceKey("oper_box_assist_enabled")

        @JvmField
        val COPILOT_OPER_MATCH_ENABLED = PreferenceKey("copilot_oper_match_enabled")

        @JvmField
        val COPILOT_OPER_MATCH_MODES = PreferenceKey("copilot_oper_match_modes")

        @JvmField
        val EVENT_SHOP_BLACKLIST_PRESETS = PreferenceKey("event_shop_blacklist_presets")

        @JvmField
        val EVENT_SHOP_BLACKLIST_CUSTOM = PreferenceKey("event_shop_blacklist_custom")

        @JvmField
        val RECLAMATION_CONFIG = PreferenceKey("reclamation_config")

        @JvmField
        val TELEMETRY_ENABLED = PreferenceKey("telemetry_enabled")

        @JvmField
        val PALLAS_HANGOVER = PreferenceKey("pallas_hangover")

        /**
         * More mode instances. No instance with mode 2, 3, 6, 9, 12 or 27 is defined in this
         * class.
         */
        @JvmField
        val KIND_5 = AppHelper(5)

        /**
         * This is the only instance whose getBounds runs the adjusted path. Every other mode calls
         * it when its own reflection fails.
         */
        @JvmField
        val KIND_7 = AppHelper(7)

        @JvmField
        val KIND_8 = AppHelper(8)


        @JvmField
        val KIND_10 = AppHelper(10)





        @JvmField
        val KIND_11 = AppHelper(11)


        @JvmField
        val KIND_13 = AppHelper(13)

        @JvmField
        val KIND_14 = AppHelper(14)

        @JvmField
        val KIND_15 = AppHelper(15)

        @JvmField
        val KIND_16 = AppHelper(16)

        @JvmField
        val KIND_17 = AppHelper(17)

        @JvmField
        val KIND_18 = AppHelper(18)

        @JvmField
        val KIND_19 = AppHelper(19)

        @JvmField
        val KIND_20 = AppHelper(20)

        @JvmField
        val KIND_21 = AppHelper(21)

        @JvmField
        val KIND_22 = AppHelper(22)

        /**
         * getLayoutDirection returns this for every instance, so layouts that take their direction
         * from these providers are always left to right.
         */
        @JvmField
        val LTR_DIRECTION = LayoutDirection.Ltr

        /**
         * Compose Density with density 1 and font scale 1: one dp equals one pixel and one sp
         * equals one dp. getSize hands this single object to every caller.
         */
        @JvmField
        val SIZE_ONE = DimensionsImpl(1.0f, 1.0f)

        @JvmField
        val KIND_23 = AppHelper(23)

        /**
         * The only mode for which toString returns "{}".
         */
        @JvmField
        val KIND_24 = AppHelper(24)

        @JvmField
        val KIND_25 = AppHelper(25)

        @JvmField
        val KIND_26 = AppHelper(26)

        @JvmField
        val KIND_28 = AppHelper(28)

        @JvmField
        val KIND_29 = AppHelper(29)

    /**
     * Reads the current mode of one app-op for package s and uid i. The op comes from
     * uq.valueState. When that is null the op counts as unavailable, and null is returned without
     * touching the service. Otherwise the supplier t is called and checkOperation is queried; any
     * exception is logged and becomes null, so a null result means either unavailable or failed.
     * Inside this method the parameters i and t hide the companion fields of the same names.
     */
    @JvmStatic
    fun getOpMode(
        uq: AppOpsPermission, s: String, i: Int, t: () -> IAppOpsService,
    ): Int? {
        val valueState = uq.valueState
        val fieldValue = valueState.value
        val mode = if (fieldValue != null) {
            val valueStatePackageName = fieldValue
            // runCatching also covers the call to t(), so a service that cannot be obtained is
            // reported the same way as a failed check.
            runCatching {
                val service = t()
                // The arguments are the op value from uq, then the uid, then the package name.
                service.checkOperation(valueStatePackageName, i, s)
            }.onFailure {
                AppLog.error(
                    "AppOpsHelper: check " + uq.name + " failed for " + s + ": " +
                            it.message,
                    null
                )
            }.getOrNull()
        } else {
            null
        }
        return mode
    }

        /**
         * Runs the shell command that resets package s's app-ops, then judges success by the
         * play-audio op. If the uid is negative or the mode can't be read, success is the
         * command's exit code being 0. Once a mode is read it alone decides: any mode other than
         * MODE_IGNORED is success, whatever the exit code. Example: exit=1 with MODE_ALLOWED
         * returns true; exit=0 with MODE_IGNORED returns false.
         */
        @JvmStatic
        fun resetAppOps(s: String): Boolean {
            val exitCode = AppOpsShell.runCommand("appops reset $s")
            // The uid is looked up after the reset because getOpMode needs it for checkOperation.
            val uid = AppOpsShell.getPackageUid(s)
            if (uid < 0) {
                AppLog.error("AppOpsHelper: reset $s exit=$exitCode, cannot verify mode (no uid)", null)
                return exitCode == 0
            }

            // Only the play-audio op is checked; other ops touched by the reset are not verified.
            val v = getOpMode(
                AppOpsPermissions.playAudio, s, uid,
                AppOpsShell::appOpsService
            )
            if (v == null) {
                AppLog.error("AppOpsHelper: reset $s exit=$exitCode, checkOperation failed", null)
                return exitCode == 0
            }
            val ok = v != AppOpsManager.MODE_IGNORED
            if (!ok) {
                AppLog.error("AppOpsHelper: reset $s still muted (mode=$v, exit=$exitCode)", null)
            } else {
                AppLog.info("AppOpsHelper: reset $s ok (mode=$v, exit=$exitCode)")
            }
            return ok
        }

        /**
         * Sets app-op uq for package s and uid i to mode i1 and reports whether the mode read back
         * afterwards equals i1. It returns false at once when uq has no op value or i is below
         * 10000. It returns true without writing when the current mode already equals i1.
         * Otherwise it writes the uid-wide mode (only when uq.enabled) and then the package mode,
         * logging each failure, so the final reread alone decides. Example: before MODE_IGNORED,
         * i1 MODE_ALLOWED, reread MODE_ALLOWED gives true.
         */
        @JvmStatic
        fun setAppOpMode(
            uq: AppOpsPermission, s: String, i: Int,
            i1: Int,
        ): Boolean {
            // A property reference: getOpMode receives it as its supplier function, and
            // serviceRef.get() below reads the property again on each call.
            val serviceRef = AppOpsShell::appOpsService

            val name = uq.name
            val valueState = uq.valueState
            val fieldValue = valueState.value
            val packageName = if (fieldValue != null) {
                val valueStatePackageName = fieldValue
                // uids below 10000 belong to the system
                if (i < 10000) {
                    AppLog.error("AppOpsHelper: $name $s invalid uid=$i, skip", null)
                    return false
                }
                // A failed first read gives null, which never equals i1, so the write is still
                // attempted.
                val before = getOpMode(uq, s, i, serviceRef)
                if (before != i1) {
                    // The uid-wide write is skipped when uq.enabled is false; the package-level
                    // setMode below runs either way.
                    if (uq.enabled) {
                        runCatching {
                            @Suppress("DEPRECATION")
                            serviceRef.get().setUidMode(
                                valueStatePackageName,
                                i,
                                i1
                            )
                        }.onFailure {
                            AppLog.error("AppOpsHelper: setUidMode $name failed for $s: ${it.message}", null)
                        }
                    }
                    // Runs after setUidMode whether or not that call succeeded; a failure here is
                    // only logged.
                    runCatching {
                        serviceRef.get().setMode(
                            valueStatePackageName, i, s, i1
                        )
                    }.onFailure {
                        AppLog.error("AppOpsHelper: setMode $name failed for $s: ${it.message}", null)
                    }

                    // A null reread never equals i1, so it counts as failure even if both writes
                    // went through.
                    val after = getOpMode(uq, s, i, serviceRef)
                    if (after == i1) {
                        AppLog.info("AppOpsHelper: $name $s $before -> $after")
                        return true
                    } else {
                        AppLog.error("AppOpsHelper: $name $s $before -> $after, want $i1", null)
                        return false
                    }
                } else {
                    // When the mode already matches, nothing is written and nothing is logged.
                    return true
                }
            } else {
                // A null op value makes the whole call a no-op returning false.
                AppLog.info("AppOpsHelper: $name unavailable, skip")
                return false
            }
        }

        /**
         * Turns a Preferences snapshot into AppSettings, one field per key above. Each value is
         * cast to String?: null takes the default after ?:, and a non-null value that is not a
         * String makes the cast throw ClassCastException, so booleans and numbers must be stored
         * as text. An empty string is kept as it is, not replaced. Example: with no debug_mode
         * entry debugMode is "false"; with "true" stored it is "true".
         */
        @JvmStatic
        fun buildConfig(rM: ConfigSource): AppSettings {

            // Arguments are named, so their order need not match AppSettings' parameters;
            // scheduleUseAlarmClock comes last here.
            return AppSettings(
                overlayMode = (rM.lookup(RECORD_OVERLAY_MODE) as String?) ?: "ACCESSIBILITY",
                runMode = (rM.lookup(RECORD_RUN_MODE) as String?) ?: "BACKGROUND",
                updateSource = (rM.lookup(UPDATE_SOURCE) as String?) ?: "GITHUB",
                mirrorChyanCdk = (rM.lookup(MIRROR_CHYAN_CDK) as String?) ?: "",
                mirrorChyanCdkExpiresAt = (rM.lookup(MIRROR_CHYAN_CDK_EXPIRES_AT) as String?) ?: "0",
                debugMode = (rM.lookup(DEBUG_MODE) as String?) ?: "false",
                autoCheckUpdate = (rM.lookup(AUTO_CHECK_UPDATE) as String?) ?: "true",
                autoDownloadUpdate = (rM.lookup(AUTO_DOWNLOAD_UPDATE) as String?) ?: "false",
                startupBackend = (rM.lookup(STARTUP_BACKEND) as String?) ?: "SHIZUKU",
                coreDataLocation = (rM.lookup(CORE_DATA_LOCATION) as String?) ?: "APP_DIR",
                skipShizukuCheck = (rM.lookup(SKIP_SHIZUKU_CHECK) as String?) ?: "false",
                shizukuShortcutEnabled = (rM.lookup(SHIZUKU_SHORTCUT_ENABLED) as String?) ?: "false",
                shizukuLaunchPackage = (rM.lookup(SHIZUKU_LAUNCH_PACKAGE) as String?) ?: "moe.shizuku.privileged.api",
                muteOnGameLaunch = (rM.lookup(MUTE_ON_GAME_LAUNCH) as String?) ?: "false",
                mutedGamePackage = (rM.lookup(MUTED_GAME_PACKAGE) as String?) ?: "",
                gamePackages = (rM.lookup(GAME_PACKAGES) as String?) ?: "",
                closeAppOnTaskEnd = (rM.lookup(CLOSE_APP_ON_TASK_END) as String?) ?: "false",
                runDurationLimitEnabled = (rM.lookup(RUN_DURATION_LIMIT_ENABLED) as String?) ?: "false",
                runDurationLimitMinutes = (rM.lookup(RUN_DURATION_LIMIT_MINUTES) as String?) ?: "240",
                useHardwareScreenOff = (rM.lookup(USE_HARDWARE_SCREEN_OFF) as String?) ?: "false",
                updateChannel = (rM.lookup(UPDATE_CHANNEL) as String?) ?: "STABLE",
                showTouchPreview = (rM.lookup(SHOW_TOUCH_PREVIEW) as String?) ?: "false",
                themeMode = (rM.lookup(THEME_MODE) as String?) ?: "SYSTEM",
                eventNotificationLevel = (rM.lookup(EVENT_NOTIFICATION_LEVEL) as String?) ?: "DEFAULT",
                liveIslandXmsfBypass = (rM.lookup(LIVE_ISLAND_XMSF_BYPASS) as String?) ?: "true",
                liveBackend = (rM.lookup(LIVE_BACKEND) as String?) ?: "",
                liveUpdateChipContent = (rM.lookup(LIVE_UPDATE_CHIP_CONTENT) as String?) ?: "BOTH",
                liveUpdateColorScheme = (rM.lookup(LIVE_UPDATE_COLOR_SCHEME) as String?) ?: "DEFAULT",
                liveUpdateCustomColor = (rM.lookup(LIVE_UPDATE_CUSTOM_COLOR) as String?) ?: "",
                liveUpdateTrackerIcon = (rM.lookup(LIVE_UPDATE_TRACKER_ICON) as String?) ?: "DEFAULT",
                liveUpdateCustomTrackerPath = (rM.lookup(LIVE_UPDATE_CUSTOM_TRACKER_PATH) as String?) ?: "",
                backgroundResolution = (rM.lookup(BACKGROUND_RESOLUTION) as String?) ?: "P720",
                virtualDisplayBackend = (rM.lookup(VIRTUAL_DISPLAY_BACKEND) as String?) ?: "LEGACY",
                appLanguage = (rM.lookup(LANGUAGE) as String?) ?: "SYSTEM",
                pendingChangelogVersion = (rM.lookup(PENDING_CHANGELOG_VERSION) as String?) ?: "",
                pendingChangelogContent = (rM.lookup(PENDING_CHANGELOG_CONTENT) as String?) ?: "",
                currentChangelogVersion = (rM.lookup(CURRENT_CHANGELOG_VERSION) as String?) ?: "",
                currentChangelogContent = (rM.lookup(CURRENT_CHANGELOG_CONTENT) as String?) ?: "",
                deployWithPause = (rM.lookup(DEPLOY_WITH_PAUSE) as String?) ?: "false",
                announcementReadVersion = (rM.lookup(ANNOUNCEMENT_READ_VERSION) as String?) ?: "",
                onboardingSeenVersion = (rM.lookup(ONBOARDING_SEEN_VERSION) as String?) ?: "0",
                onboardingAutoStarts = (rM.lookup(ONBOARDING_AUTO_STARTS) as String?) ?: "0",
                forceFullscreenOnVirtualDisplay = (rM.lookup(FORCE_FULLSCREEN_ON_VIRTUAL_DISPLAY) as String?) ?: "false",
                pipOnHome = (rM.lookup(PIP_ON_HOME) as String?) ?: "true",
                tasksOverrideEnabled = (rM.lookup(TASKS_OVERRIDE_ENABLED) as String?) ?: "false",
                useSystemMonetColor = (rM.lookup(USE_SYSTEM_MONET_COLOR) as String?) ?: "false",
                fontSizeScale = (rM.lookup(FONT_SIZE_SCALE) as String?) ?: "auto",
                showAchievementSnackbar = (rM.lookup(SHOW_ACHIEVEMENT_SNACKBAR) as String?) ?: "true",
                customBackgroundEnabled = (rM.lookup(CUSTOM_BACKGROUND_ENABLED) as String?) ?: "false",
                customBackgroundToken = (rM.lookup(CUSTOM_BACKGROUND_TOKEN) as String?) ?: "",
                customBackgroundImageAlpha = (rM.lookup(CUSTOM_BACKGROUND_IMAGE_ALPHA) as String?) ?: "80",
                customBackgroundScrim = (rM.lookup(CUSTOM_BACKGROUND_SCRIM) as String?) ?: "25",
                customBackgroundBlur = (rM.lookup(CUSTOM_BACKGROUND_BLUR) as String?) ?: "0",
                customBackgroundMonet = (rM.lookup(CUSTOM_BACKGROUND_MONET) as String?) ?: "false",
                wakeUnlockType = (rM.lookup(WAKE_UNLOCK_TYPE) as String?) ?: "swipe",
                wakeCredential = (rM.lookup(WAKE_CREDENTIAL) as String?) ?: "",
                scheduleAppBlacklist = (rM.lookup(SCHEDULE_APP_BLACKLIST) as String?) ?: "",
                reportToPenguin = (rM.lookup(REPORT_TO_PENGUIN) as String?) ?: "true",
                reportToYituliu = (rM.lookup(REPORT_TO_YITULIU) as String?) ?: "true",
                penguinId = (rM.lookup(PENGUIN_ID) as String?) ?: "",
                yituliuOpenApiToken = (rM.lookup(YITULIU_OPEN_API_TOKEN) as String?) ?: "",
                operBoxUseYituliuApi = (rM.lookup(OPER_BOX_USE_YITULIU_API) as String?) ?: "false",
                operBoxAssistEnabled = (rM.lookup(OPER_BOX_ASSIST_ENABLED) as String?) ?: "false",
                copilotOperMatchEnabled = (rM.lookup(COPILOT_OPER_MATCH_ENABLED) as String?) ?: "true",
                copilotOperMatchModes = (rM.lookup(COPILOT_OPER_MATCH_MODES) as String?) ?: "READY,BORROW,TRAIN",
                eventShopBlacklistPresets = (rM.lookup(EVENT_SHOP_BLACKLIST_PRESETS) as String?) ?: "",
                eventShopBlacklistCustom = (rM.lookup(EVENT_SHOP_BLACKLIST_CUSTOM) as String?) ?: "",
                reclamationConfig = (rM.lookup(RECLAMATION_CONFIG) as String?) ?: "",
                telemetryEnabled = (rM.lookup(TELEMETRY_ENABLED) as String?) ?: "true",
                pallasHangover = (rM.lookup(PALLAS_HANGOVER) as String?) ?: "false",
                scheduleUseAlarmClock = (rM.lookup(SCHEDULE_USE_ALARM_CLOCK) as String?) ?: "false",
            )
        }

        /*
         * The served Compose UI's layout-node setters and alignments (the xn1 bridge), under
         * the names the app's composables read from this merged class. The setters in the order the
         * composables apply them: measure policy, composition locals, composite key hash, modifier.
         */
        @JvmField val X0 = xn1.X0
        /**
         * Every name in this group holds the one object read from xn1.X0 when the companion is
         * initialised. Whatever a name suggests, they all refer to that single object.
         */
        @JvmField val setMeasurePolicy = X0
        @JvmField val SET_MEASURE_POLICY = X0
        @JvmField val policySetter = X0
        @JvmField val SET_POLICY = X0
        @JvmField val setMeasureRule = X0
        @JvmField val SET_VALUE = X0
        @JvmField val SET_STATE = X0
        @JvmField val CONTENT_BLOCK = X0

        @JvmField val W0 = xn1.W0
        /**
         * Each of these names is the same reference as W0.
         */
        @JvmField val setLocalMap = W0
        @JvmField val SET_LOCAL_MAP = W0
        @JvmField val setLocals = W0
        @JvmField val localsSetter = W0
        @JvmField val SET_LOCALS = W0
        @JvmField val SET_COMPOSITION_LOCALS = W0
        @JvmField val SET_SCOPE = W0
        @JvmField val SCOPE = W0
        @JvmField val SET_DENSITY = W0

        @JvmField val Y0 = xn1.Y0
        /**
         * These twelve names and Y0 above all hold the single object read from xn1.Y0.
         */
        @JvmField val setKeyHash = Y0
        @JvmField val SET_KEY_HASH = Y0
        @JvmField val setCompositeKeyHash = Y0
        @JvmField val setCompoundHash = Y0
        @JvmField val keyHashSetter = Y0
        @JvmField val SET_HASH = Y0
        @JvmField val SET_COMPOUND_HASH = Y0
        @JvmField val SET_COMPOSITE_KEY = Y0
        @JvmField val SET_COMPOSITE_KEY_HASH = Y0
        @JvmField val SET_COMPOSITE_HASH = Y0
        @JvmField val HASH_CODE = Y0
        @JvmField val SET_KEY = Y0

        @JvmField val V0 = xn1.V0
        /**
         * The four names below hold the same object as V0.
         */
        @JvmField val setModifier = V0
        @JvmField val SET_MODIFIER = V0
        @JvmField val modifierSetter = V0
        @JvmField val MODIFIER = V0

        // Alignments: the minified letters as in xn1, then the composables' names for them.
        @JvmField val h = xn1.h
        /**
         * In getOpMode and setAppOpMode the parameter i hides this field, and in getOpMode the
         * parameter t hides t below, so the bare names there mean the parameters.
         */
        @JvmField val i = xn1.i
        @JvmField val l = xn1.l
        @JvmField val r = xn1.r
        @JvmField val t = xn1.t
        @JvmField val u = xn1.u
        /**
         * From here on each name copies one of the six fields above, except top and end, which
         * read xn1.q and xn1.v directly.
         */
        @JvmField val alignTopStart = h
        @JvmField val topStart = h
        @JvmField val topStartBoxAlign = h
        @JvmField val ALIGNMENT = h
        @JvmField val BOX_ALIGNMENT = h
        @JvmField val boxAlignment = h
        @JvmField val centerBoxAlign = l
        @JvmField val BOX_CONTENT_ALIGNMENT = l
        @JvmField val ICON_ALIGNMENT = l
        @JvmField val top = xn1.q
        @JvmField val topVertically = top
        @JvmField val VERTICAL_TOP = top
        @JvmField val defaultVertical = top
        @JvmField val centerVertically = r
        @JvmField val centerVerticallyAlign = r
        @JvmField val alignCenterVertically = r
        @JvmField val VERTICAL_CENTER = r
        @JvmField val verticalAlignment = r
        @JvmField val ROW_ALIGNMENT = r
        @JvmField val rowAlignment = r
        @JvmField val rowAlign = r
        /**
         * ANIMATION_SPEC holds the same object as r, like the row alignment names before it.
         */
        @JvmField val ANIMATION_SPEC = r
        @JvmField val start = t
        @JvmField val START = t
        @JvmField val startAlign = t
        @JvmField val alignStart = t
        @JvmField val startAlignment = t
        @JvmField val startHorizontally = t
        @JvmField val HORIZONTAL_START = t
        @JvmField val defaultHorizontal = t
        @JvmField val DEFAULT_HORIZONTAL = t
        @JvmField val DEFAULT_HORIZONTAL_ALIGNMENT = t
        @JvmField val DEFAULT_ALIGNMENT = t
        @JvmField val COLUMN_ALIGNMENT = t
        @JvmField val columnAlignment = t
        @JvmField val columnAlign = t
        @JvmField val horizontalAlignment = t
        /**
         * THEME_DEFAULT and layoutKey hold the same object as t, like the start and column names
         * before them.
         */
        @JvmField val THEME_DEFAULT = t
        @JvmField val layoutKey = t
        @JvmField val alignCenterHorizontally = u
        @JvmField val centerHorizontallyAlign = u
        /**
         * end is read from xn1.v and has no other alias in this class.
         */
        @JvmField val end = xn1.v

        /** The preference keys under the names of the original's key delegates (the settings export's edit reads them). */
        @JvmField val `announcementReadVersion$delegate` = ANNOUNCEMENT_READ_VERSION
        /**
         * These are the same key objects as above, not new keys, so values reached through these
         * names are the ones buildConfig reads. Every key above has such a name except
         * UPDATE_CHANNEL and SCHEDULE_USE_ALARM_CLOCK.
         */
        @JvmField val `autoCheckUpdate$delegate` = AUTO_CHECK_UPDATE
        @JvmField val `autoDownloadUpdate$delegate` = AUTO_DOWNLOAD_UPDATE
        @JvmField val `backgroundResolution$delegate` = BACKGROUND_RESOLUTION
        @JvmField val `closeAppOnTaskEnd$delegate` = CLOSE_APP_ON_TASK_END
        @JvmField val `copilotOperMatchEnabled$delegate` = COPILOT_OPER_MATCH_ENABLED
        @JvmField val `copilotOperMatchModes$delegate` = COPILOT_OPER_MATCH_MODES
        @JvmField val `coreDataLocation$delegate` = CORE_DATA_LOCATION
        @JvmField val `currentChangelogContent$delegate` = CURRENT_CHANGELOG_CONTENT
        @JvmField val `currentChangelogVersion$delegate` = CURRENT_CHANGELOG_VERSION
        @JvmField val `customBackgroundBlur$delegate` = CUSTOM_BACKGROUND_BLUR
        @JvmField val `customBackgroundEnabled$delegate` = CUSTOM_BACKGROUND_ENABLED
        @JvmField val `customBackgroundImageAlpha$delegate` = CUSTOM_BACKGROUND_IMAGE_ALPHA
        @JvmField val `customBackgroundMonet$delegate` = CUSTOM_BACKGROUND_MONET
        @JvmField val `customBackgroundScrim$delegate` = CUSTOM_BACKGROUND_SCRIM
        @JvmField val `customBackgroundToken$delegate` = CUSTOM_BACKGROUND_TOKEN
        @JvmField val `debugMode$delegate` = DEBUG_MODE
        @JvmField val `deployWithPause$delegate` = DEPLOY_WITH_PAUSE
        @JvmField val `eventNotificationLevel$delegate` = EVENT_NOTIFICATION_LEVEL
        @JvmField val `eventShopBlacklistCustom$delegate` = EVENT_SHOP_BLACKLIST_CUSTOM
        @JvmField val `eventShopBlacklistPresets$delegate` = EVENT_SHOP_BLACKLIST_PRESETS
        @JvmField val `fontSizeScale$delegate` = FONT_SIZE_SCALE
        @JvmField val `forceFullscreenOnVirtualDisplay$delegate` = FORCE_FULLSCREEN_ON_VIRTUAL_DISPLAY
        @JvmField val `gamePackages$delegate` = GAME_PACKAGES
        @JvmField val `language$delegate` = LANGUAGE
        @JvmField val `liveBackend$delegate` = LIVE_BACKEND
        @JvmField val `liveIslandXmsfBypass$delegate` = LIVE_ISLAND_XMSF_BYPASS
        @JvmField val `liveUpdateChipContent$delegate` = LIVE_UPDATE_CHIP_CONTENT
        @JvmField val `liveUpdateColorScheme$delegate` = LIVE_UPDATE_COLOR_SCHEME
        @JvmField val `liveUpdateCustomColor$delegate` = LIVE_UPDATE_CUSTOM_COLOR
        @JvmField val `liveUpdateCustomTrackerPath$delegate` = LIVE_UPDATE_CUSTOM_TRACKER_PATH
        @JvmField val `liveUpdateTrackerIcon$delegate` = LIVE_UPDATE_TRACKER_ICON
        @JvmField val `mirrorChyanCdk$delegate` = MIRROR_CHYAN_CDK
        @JvmField val `mirrorChyanCdkExpiresAt$delegate` = MIRROR_CHYAN_CDK_EXPIRES_AT
        @JvmField val `muteOnGameLaunch$delegate` = MUTE_ON_GAME_LAUNCH
        @JvmField val `mutedGamePackage$delegate` = MUTED_GAME_PACKAGE
        @JvmField val `onboardingAutoStarts$delegate` = ONBOARDING_AUTO_STARTS
        @JvmField val `onboardingSeenVersion$delegate` = ONBOARDING_SEEN_VERSION
        @JvmField val `operBoxAssistEnabled$delegate` = OPER_BOX_ASSIST_ENABLED
        @JvmField val `operBoxUseYituliuApi$delegate` = OPER_BOX_USE_YITULIU_API
        @JvmField val `overlayMode$delegate` = RECORD_OVERLAY_MODE
        @JvmField val `pallasHangover$delegate` = PALLAS_HANGOVER
        @JvmField val `pendingChangelogContent$delegate` = PENDING_CHANGELOG_CONTENT
        @JvmField val `pendingChangelogVersion$delegate` = PENDING_CHANGELOG_VERSION
        @JvmField val `penguinId$delegate` = PENGUIN_ID
        @JvmField val `pipOnHome$delegate` = PIP_ON_HOME
        @JvmField val `reclamationConfig$delegate` = RECLAMATION_CONFIG
        @JvmField val `reportToPenguin$delegate` = REPORT_TO_PENGUIN
        @JvmField val `reportToYituliu$delegate` = REPORT_TO_YITULIU
        @JvmField val `runDurationLimitEnabled$delegate` = RUN_DURATION_LIMIT_ENABLED
        @JvmField val `runDurationLimitMinutes$delegate` = RUN_DURATION_LIMIT_MINUTES
        @JvmField val `runMode$delegate` = RECORD_RUN_MODE
        @JvmField val `scheduleAppBlacklist$delegate` = SCHEDULE_APP_BLACKLIST
        @JvmField val `shizukuLaunchPackage$delegate` = SHIZUKU_LAUNCH_PACKAGE
        @JvmField val `shizukuShortcutEnabled$delegate` = SHIZUKU_SHORTCUT_ENABLED
        @JvmField val `showAchievementSnackbar$delegate` = SHOW_ACHIEVEMENT_SNACKBAR
        @JvmField val `showTouchPreview$delegate` = SHOW_TOUCH_PREVIEW
        @JvmField val `skipShizukuCheck$delegate` = SKIP_SHIZUKU_CHECK
        @JvmField val `startupBackend$delegate` = STARTUP_BACKEND
        @JvmField val `tasksOverrideEnabled$delegate` = TASKS_OVERRIDE_ENABLED
        @JvmField val `telemetryEnabled$delegate` = TELEMETRY_ENABLED
        @JvmField val `themeMode$delegate` = THEME_MODE
        @JvmField val `updateSource$delegate` = UPDATE_SOURCE
        @JvmField val `useHardwareScreenOff$delegate` = USE_HARDWARE_SCREEN_OFF
        @JvmField val `useSystemMonetColor$delegate` = USE_SYSTEM_MONET_COLOR
        @JvmField val `virtualDisplayBackend$delegate` = VIRTUAL_DISPLAY_BACKEND
        @JvmField val `wakeCredential$delegate` = WAKE_CREDENTIAL
        @JvmField val `wakeUnlockType$delegate` = WAKE_UNLOCK_TYPE
        @JvmField val `yituliuOpenApiToken$delegate` = YITULIU_OPEN_API_TOKEN

        /** kotlin.coroutines' ContinuationInterceptor key (a dispatcher's context key). */
        @JvmField val interceptorKey: kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> = kotlin.coroutines.ContinuationInterceptor.Key
        /**
         * The same key object under a second name; looking up either in a CoroutineContext finds
         * the same interceptor.
         */
        @JvmField val INTERCEPTOR_KEY = interceptorKey
    }

    /**
     * Returns the shared SIZE_ONE for every mode, so conversions through this provider are 1:1,
     * unlike getDimension, which reports the device's real density.
     */
    override fun getSize(): Dimensions {
        return SIZE_ONE
    }

    /**
     * Returns the window's bounds in pixels. Mode 7 reads the configuration's app bounds (or full
     * bounds in multi-window), then widens them over a navigation bar or display cutout that lies
     * exactly along an edge, so the result can cover the whole screen. Other modes copy the
     * configuration's plain bounds, or return KIND_7's result when the hidden field or method
     * can't be reached. Exceptions outside the caught reflection kinds propagate to the caller.
     */
    override fun getBounds(activity: Activity): Rect {
        return when (mode) {
            // Built fresh on each call, so the caller may change the returned Rect freely.
            7.toByte() -> {
                val rect = Rect()
                val configuration = activity.resources.configuration
                // use reflection to get the app bounds
                try {
                    // windowConfiguration is a hidden field of Configuration reached by
                    // reflection. If it or its method is missing or inaccessible, the display
                    // fallback in the catch below fills the rect.
                    val fieldName = "windowConfiguration"
                    val windowConfigurationField =
                        Configuration::class.java.getDeclaredField(fieldName)
                            .apply {
                                isAccessible = true
                            }
                    val windowConfiguration = windowConfigurationField.get(configuration)
                    val wcClass = windowConfiguration.javaClass
                    // In multi-window the full bounds are taken; otherwise the app bounds are
                    // taken, and the navigation-bar step below can add a bar that borders them
                    // back in.
                    if (activity.isInMultiWindowMode) {
                        // use getBounds
                        val methodName = "getBounds"
                        val getBoundsMethod =
                            wcClass.getDeclaredMethod(methodName)
                        val bounds = getBoundsMethod.invoke(windowConfiguration) as Rect
                        rect.set(bounds)
                    } else {
                        // use getAppBounds
                        val methodName = "getAppBounds"
                        val getBoundsMethod =
                            wcClass.getDeclaredMethod(methodName)
                        val bounds = getBoundsMethod.invoke(windowConfiguration) as Rect
                        rect.set(bounds)
                    }
                } catch (any: Exception) {
                    // Only these four reflection errors fall back; anything else, such as a failed
                    // cast of the returned value or a null field, is rethrown unchanged.
                    @Suppress("KotlinConstantConditions")
                    when (any) {
                        is NoSuchFieldException,
                        is NoSuchMethodException,
                        is IllegalAccessException,
                        is InvocationTargetException -> {
                            Log.w(BoundsProvider.TAG, any)
                            // fallback to another way to get used
                            val defaultDisplay = activity.windowManager.defaultDisplay
                            // getRectSize sets the rect to the display size at origin 0,0, and the
                            // edge checks below then start from that rectangle.
                            @Suppress("DEPRECATION")
                            defaultDisplay.getRectSize(rect)
                        }

                        else -> throw any
                    }
                }
                // getRealSize gives the full display size in the current rotation, including
                // system decorations; every edge check below compares against it.
                val defaultDisplay = activity.windowManager.defaultDisplay
                val screenSize = Point()
                defaultDisplay.getRealSize(screenSize)
                // Only the first matching edge is widened. Example: on a 1080x2400 screen, bounds
                // 0,0,1080,2274 with a 126 px bar give 2274 + 126 = 2400, so bottom becomes 2400.
                // In landscape with the bar on the left, left = 126 equals the bar height and
                // becomes 0.
                if (!activity.isInMultiWindowMode) {
                    val navigationBarHeight: Int = activity.resources.run {
                        // getIdentifier returns 0 when the platform dimen is missing, and the
                        // height is then 0, so the bottom check changes nothing even when it
                        // matches.
                        val resourceId = getIdentifier("navigation_bar_height", "dimen", "android")
                        if (resourceId > 0) {
                            getDimensionPixelSize(resourceId)
                        } else {
                            0
                        }
                    }

                    // try to test whether the navigation bar is at the bottom, right or left.
                    if (rect.bottom + navigationBarHeight == screenSize.y) {
                        // navigation bar at the bottom
                        rect.bottom += navigationBarHeight
                    } else if (rect.right + navigationBarHeight == screenSize.x) {
                        // navigation bar at the right
                        rect.right += navigationBarHeight
                    } else if (rect.left == navigationBarHeight) {
                        // navigation bar at the left.
                        rect.left = 0
                    }
                }
                // remove notch height
                if (rect.width() < screenSize.x || rect.height() < screenSize.y) {
                    // Reached only when the rect is still narrower or shorter than the real screen
                    // after the bar step; in multi-window the cutout step is skipped entirely.
                    if (!activity.isInMultiWindowMode) {
                        // DisplayInfo and Display.getDisplayInfo are hidden: the call fills the
                        // new info object in place, and then its displayCutout field is read. A
                        // value that is not a DisplayCutout, null included, gives null and skips
                        // the cutout step.
                        val displayCutout = runCatching<DisplayCutout?> {
                            val displayInfoClass = Class.forName("android.view.DisplayInfo")
                            val displayInfo = displayInfoClass.getConstructor().apply {
                                isAccessible = true
                            }.newInstance()
                            val getDisplayInfoMethod =
                                defaultDisplay.javaClass.getDeclaredMethod(
                                    "getDisplayInfo",
                                    displayInfo.javaClass
                                ).apply {
                                    isAccessible = true
                                }
                            getDisplayInfoMethod.invoke(defaultDisplay, displayInfo)
                            val getDisplayCutoutMethod =
                                displayInfo.javaClass.getDeclaredField("displayCutout").apply {
                                    isAccessible = true
                                }
                            val dc = getDisplayCutoutMethod.get(displayInfo)
                            if (dc !is DisplayCutout) {
                                null
                            } else dc
                        }.getOrElse {
                            // Reflection and instantiation errors are logged and treated as no
                            // cutout; any other exception is rethrown out of getBounds.
                            @Suppress("KotlinConstantConditions")
                            when (it) {
                                is ClassNotFoundException,
                                is NoSuchMethodException,
                                is NoSuchFieldException,
                                is IllegalAccessException,
                                is InvocationTargetException,
                                is InstantiationException -> {
                                    Log.w(BoundsProvider.TAG, it)
                                    null
                                }
                                else -> throw it
                            }
                        }
                        // An edge is widened only when its gap to the screen edge equals that
                        // side's safe inset exactly. Example: with rect.top = 80 and safeInsetTop
                        // = 80, top becomes 0; with safeInsetTop = 60 it stays 80.
                        displayCutout?.let { dc ->
                            if (rect.left == dc.safeInsetLeft) {
                                rect.left = 0
                            }
                            // The right and bottom gaps are computed from the real screen size
                            // because the rect stores edge coordinates, not insets.
                            if (screenSize.x - rect.right == dc.safeInsetRight) {
                                rect.right += dc.safeInsetRight
                            }
                            if (rect.top == dc.safeInsetTop) {
                                rect.top = 0
                            }
                            if (screenSize.y - rect.bottom == dc.safeInsetBottom) {
                                rect.bottom += dc.safeInsetBottom
                            }
                        }
                    }
                }
                // The mode-7 result may still be smaller than the screen when no bar or cutout
                // edge matched.
                rect
            }

            else -> {
                // Unlike mode 7, neither multi-window state nor system bars nor cutouts are
                // considered here.
                val configuration = activity.resources.configuration
                    try {
                        val fieldName = "windowConfiguration"
                        val windowConfigurationField = Configuration::class.java
                            .getDeclaredField(fieldName)
                            .apply {
                                isAccessible = true
                            }
                        val windowConfiguration = windowConfigurationField.get(configuration)
                        val wcClass = windowConfiguration.javaClass
                        val methodName = "getBounds"
                        val getBoundsMethod = wcClass.getDeclaredMethod(methodName)
                        val bounds = getBoundsMethod.invoke(windowConfiguration) as Rect
                        // Copied into a new Rect, so changing the result leaves the
                        // configuration's own Rect untouched.
                        val result = Rect(bounds)
                        result
                    } catch (any: Exception) {
                        @Suppress("KotlinConstantConditions")
                        when (any) {
                            is NoSuchFieldException,
                            is NoSuchMethodException,
                            is IllegalAccessException,
                            is InvocationTargetException -> {
                                Log.w(BoundsProvider.TAG, any)
                                // Falls back through the shared mode-7 instance, which repeats the
                                // reflection and, if that fails too, uses the display size;
                                // exceptions it rethrows reach this caller.
                                KIND_7.getBounds(activity)
                            }

                            else -> throw any
                        }
                    }
            }
        }
    }

    /**
     * Reads the given context's display density for every mode: the number of pixels in one dp,
     * for example 2.75 on a 440 dpi screen.
     */
    override fun getDimension(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    /**
     * The same constant for every instance and mode.
     */
    override fun getPackedUnspecifiedSize(): Long {
        // NaN packed into both 32-bit halves
        return 9205357640488583168L
    }

    /**
     * Independent of mode and of the device's locale.
     */
    override fun getLayoutDirection(): LayoutDirection {
        return LTR_DIRECTION
    }

    override fun toString(): String {
        // Only mode 24 replaces the text; other modes keep Object's class-name-and-hash form.
        if (mode != 24.toByte()) {
            return super.toString()
        }
        return "{}"
    }

}

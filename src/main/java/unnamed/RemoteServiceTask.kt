/*
 * Routes a task, fixed at construction by an id, a target and a boolean, to the action that id
 * selects. Callers use invoke(), which handles id 26 itself and passes every other id to run().
 * run() then casts target to the type its branch needs and acts on it. The three fields are
 * read-only, so a task keeps no state between calls, and a repeated invoke does the same action
 * again. The boolean is both the flag value written by the preference edits and the switch passed
 * for id 26.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import com.cyrelio.maameow.RemoteService

/**
 * One of the app's merged suspend lambdas, by taskId: ids 0-24 are the settings repository's flag edits (the first
 * commit's BooleanSettingEdit kinds: each writes the flag under its key, the keys in alphabetical order, on the
 * preferences being edited); 26 asks the privileged service to keep the device's user activity alive (or to stop).
 * 25 emits Unit on a CountFlow. The Shizuku permission request (any other id) and 27 (a frame loop) are held in
 * RemoteServiceTask.2.kt.
 */
class RemoteServiceTask(
    private val taskId: Int,
    private val target: Any?,
    private val keepAlive: Boolean
) {
    /**
     * Performs the action for every id except 26. Ids 0–18 use the when branches, and ids 19–25
     * are checked one by one inside else.
     */
    private suspend fun run() {
        when (taskId) {
            // Each preference branch casts target to MutablePreferences, so a target of any other
            // type throws ClassCastException. The flag is stored as keepAlive's string form: id 7
            // with keepAlive false puts "false" under DEPLOY_WITH_PAUSE.
            0 -> (target as MutablePreferences).set(
                AppHelper.AUTO_CHECK_UPDATE,
                keepAlive.toString()
            )

            1 -> (target as MutablePreferences).set(
                AppHelper.AUTO_DOWNLOAD_UPDATE,
                keepAlive.toString()
            )

            2 -> (target as MutablePreferences).set(
                AppHelper.CLOSE_APP_ON_TASK_END,
                keepAlive.toString()
            )

            3 -> (target as MutablePreferences).set(
                AppHelper.COPILOT_OPER_MATCH_ENABLED,
                keepAlive.toString()
            )

            4 -> (target as MutablePreferences).set(
                AppHelper.CUSTOM_BACKGROUND_ENABLED,
                keepAlive.toString()
            )

            5 -> (target as MutablePreferences).set(
                AppHelper.CUSTOM_BACKGROUND_MONET,
                keepAlive.toString()
            )

            6 -> (target as MutablePreferences).set(
                AppHelper.DEBUG_MODE,
                keepAlive.toString()
            )

            7 -> (target as MutablePreferences).set(
                AppHelper.DEPLOY_WITH_PAUSE,
                keepAlive.toString()
            )

            8 -> (target as MutablePreferences).set(
                AppHelper.FORCE_FULLSCREEN_ON_VIRTUAL_DISPLAY,
                keepAlive.toString()
            )

            9 -> (target as MutablePreferences).set(
                AppHelper.MUTE_ON_GAME_LAUNCH,
                keepAlive.toString()
            )

            10 -> (target as MutablePreferences).set(
                AppHelper.OPER_BOX_ASSIST_ENABLED,
                keepAlive.toString()
            )

            11 -> (target as MutablePreferences).set(
                AppHelper.OPER_BOX_USE_YITULIU_API,
                keepAlive.toString()
            )

            12 -> (target as MutablePreferences).set(
                AppHelper.PALLAS_HANGOVER,
                keepAlive.toString()
            )

            13 -> (target as MutablePreferences).set(
                AppHelper.PIP_ON_HOME,
                keepAlive.toString()
            )

            14 -> (target as MutablePreferences).set(
                AppHelper.REPORT_TO_PENGUIN,
                keepAlive.toString()
            )

            15 -> (target as MutablePreferences).set(
                AppHelper.REPORT_TO_YITULIU,
                keepAlive.toString()
            )

            16 -> (target as MutablePreferences).set(
                AppHelper.RUN_DURATION_LIMIT_ENABLED,
                keepAlive.toString()
            )

            17 -> (target as MutablePreferences).set(
                AppHelper.SHIZUKU_SHORTCUT_ENABLED,
                keepAlive.toString()
            )

            18 -> (target as MutablePreferences).set(
                AppHelper.SHOW_ACHIEVEMENT_SNACKBAR,
                keepAlive.toString()
            )

            else -> {
                // Ids 19–24 write their key the same way as the branches above, then return at
                // once. The return is needed because the code after this chain throws for every id
                // except 25.
                if (taskId == 19) {
                    (target as MutablePreferences).set(
                        AppHelper.SHOW_TOUCH_PREVIEW,
                        keepAlive.toString()
                    )
                    return
                }
                if (taskId == 20) {
                    (target as MutablePreferences).set(AppHelper.SKIP_SHIZUKU_CHECK, keepAlive.toString())
                    return
                }
                if (taskId == 21) {
                    (target as MutablePreferences).set(
                        AppHelper.TASKS_OVERRIDE_ENABLED,
                        keepAlive.toString()
                    )
                    return
                }
                if (taskId == 22) {
                    (target as MutablePreferences).set(AppHelper.TELEMETRY_ENABLED, keepAlive.toString())
                    return
                }
                if (taskId == 23) {
                    (target as MutablePreferences).set(
                        AppHelper.USE_HARDWARE_SCREEN_OFF,
                        keepAlive.toString()
                    )
                    return
                }
                if (taskId == 24) {
                    (target as MutablePreferences).set(
                        AppHelper.USE_SYSTEM_MONET_COLOR,
                        keepAlive.toString()
                    )
                    return
                }
                // Only id 25, a negative id, or an id above 26 gets this far. Any of these except
                // 25 throws; for example, id 30 gives the message "RemoteServiceTask 30 is not
                // supported".
                if (taskId != 25) {
                    throw IllegalStateException("RemoteServiceTask " + taskId + " is not supported")
                }
                (target as CountFlow).emit(Unit)
            }
        }
    }

    /**
     * Ids 0–25 and the else branch all call run(), so id 26 is the only case decided here. An id
     * outside 0–26 goes to run() and ends in its IllegalStateException.
     */
    suspend fun invoke() {
        when (this.taskId) {
            0 -> run()

            1 -> run()

            2 -> run()

            3 -> run()

            4 -> run()

            5 -> run()

            6 -> run()

            7 -> run()

            8 -> run()

            9 -> run()

            10 -> run()

            11 -> run()

            12 -> run()

            13 -> run()

            14 -> run()

            15 -> run()

            16 -> run()

            17 -> run()

            18 -> run()

            19 -> run()

            20 -> run()

            21 -> run()

            22 -> run()

            23 -> run()

            24 -> run()

            25 -> run()

            26 -> {
                try {
                    // getService() may return null. In that case the safe call skips the request,
                    // and the task finishes without acting or logging.
                    val service: RemoteService? = RemoteServiceHolder.getService()
                    service?.setUserActivityKeepAlive(keepAlive)
                } catch (th: Throwable) {
                    // Any Throwable from getting the service or from the call is logged with the
                    // keepAlive value and not rethrown. So for id 26, invoke() returns normally
                    // even when the request fails.
                    Log2.error(th, "setUserActivityKeepAlive(%s) failed", keepAlive)
                }
            }

            else -> {
                run()
            }
        }
    }
}

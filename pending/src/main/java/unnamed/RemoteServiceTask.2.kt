// The rest of class RemoteServiceTask (src/main/java/unnamed/RemoteServiceTask.kt): run() (ids 0-24 write a settings
// flag on the preferences under the name ConfigWriter, which is another class here; 25 emits on a CountFlow; any other id
// asks the bundled Shizuku copy for the permission: ShizukuRegistry, ShizukuServiceProxy, DeferredJob,
// PermissionResultListener, ListenerCleanup, RemoteErrors, DelayedAssignJob.delay in no file) and id 27 (the frame loop:
// FrameClocks, FrameAction 16 in no file). Held here until they compile, then merged back.
import android.os.Parcel
import android.os.RemoteException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

    private suspend fun run() {
        when (taskId) {
            // Ids 0–24 each write keepAlive as the string "true" or "false" under their own
            // AppHelper key.
            0 -> (target as ConfigWriter).set(
                AppHelper.AUTO_CHECK_UPDATE,
                keepAlive.toString()
            )

            1 -> (target as ConfigWriter).set(
                AppHelper.AUTO_DOWNLOAD_UPDATE,
                keepAlive.toString()
            )

            2 -> (target as ConfigWriter).set(
                AppHelper.CLOSE_APP_ON_TASK_END,
                keepAlive.toString()
            )

            3 -> (target as ConfigWriter).set(
                AppHelper.COPILOT_OPER_MATCH_ENABLED,
                keepAlive.toString()
            )

            4 -> (target as ConfigWriter).set(
                AppHelper.CUSTOM_BACKGROUND_ENABLED,
                keepAlive.toString()
            )

            5 -> (target as ConfigWriter).set(
                AppHelper.CUSTOM_BACKGROUND_MONET,
                keepAlive.toString()
            )

            6 -> (target as ConfigWriter).set(
                AppHelper.DEBUG_MODE,
                keepAlive.toString()
            )

            7 -> (target as ConfigWriter).set(
                AppHelper.DEPLOY_WITH_PAUSE,
                keepAlive.toString()
            )

            8 -> (target as ConfigWriter).set(
                AppHelper.FORCE_FULLSCREEN_ON_VIRTUAL_DISPLAY,
                keepAlive.toString()
            )

            9 -> (target as ConfigWriter).set(
                AppHelper.MUTE_ON_GAME_LAUNCH,
                keepAlive.toString()
            )

            10 -> (target as ConfigWriter).set(
                AppHelper.OPER_BOX_ASSIST_ENABLED,
                keepAlive.toString()
            )

            11 -> (target as ConfigWriter).set(
                AppHelper.OPER_BOX_USE_YITULIU_API,
                keepAlive.toString()
            )

            12 -> (target as ConfigWriter).set(
                AppHelper.PALLAS_HANGOVER,
                keepAlive.toString()
            )

            13 -> (target as ConfigWriter).set(
                AppHelper.PIP_ON_HOME,
                keepAlive.toString()
            )

            14 -> (target as ConfigWriter).set(
                AppHelper.REPORT_TO_PENGUIN,
                keepAlive.toString()
            )

            15 -> (target as ConfigWriter).set(
                AppHelper.REPORT_TO_YITULIU,
                keepAlive.toString()
            )

            16 -> (target as ConfigWriter).set(
                AppHelper.RUN_DURATION_LIMIT_ENABLED,
                keepAlive.toString()
            )

            17 -> (target as ConfigWriter).set(
                AppHelper.SHIZUKU_SHORTCUT_ENABLED,
                keepAlive.toString()
            )

            18 -> (target as ConfigWriter).set(
                AppHelper.SHOW_ACHIEVEMENT_SNACKBAR,
                keepAlive.toString()
            )

            else -> {
                // Ids 19–24 are checked one after another. Each return stops execution from
                // reaching the permission request at the end.
                if (taskId == 19) {
                    (target as ConfigWriter).set(
                        AppHelper.SHOW_TOUCH_PREVIEW,
                        keepAlive.toString()
                    )
                    return
                }
                if (taskId == 20) {
                    (target as ConfigWriter).set(AppHelper.SKIP_SHIZUKU_CHECK, keepAlive.toString())
                    return
                }
                if (taskId == 21) {
                    (target as ConfigWriter).set(
                        AppHelper.TASKS_OVERRIDE_ENABLED,
                        keepAlive.toString()
                    )
                    return
                }
                if (taskId == 22) {
                    (target as ConfigWriter).set(AppHelper.TELEMETRY_ENABLED, keepAlive.toString())
                    return
                }
                if (taskId == 23) {
                    (target as ConfigWriter).set(
                        AppHelper.USE_HARDWARE_SCREEN_OFF,
                        keepAlive.toString()
                    )
                    return
                }
                if (taskId == 24) {
                    (target as ConfigWriter).set(
                        AppHelper.USE_SYSTEM_MONET_COLOR,
                        keepAlive.toString()
                    )
                    return
                }
                // Any id other than 0–25 that reaches here requests Shizuku permission. Id 25
                // falls past this block and emits Unit on the CountFlow.
                if (taskId != 25) {
                    // Registers a permission result listener, asks the Shizuku service
                    // for permission and then waits until the producer is closed.
                    val deferredJob = target as DeferredJob
                    // The listener is built with this code, and the same value is sent in the
                    // request.
                    val requestCode = (1000..9999).random()
                    val permissionListener = PermissionResultListener(requestCode, deferredJob)
                    // The listener is added before the request is sent, so a result that arrives
                    // right away still finds it. The listener list is shared, so it is changed
                    // only while holding the registry lock.
                    synchronized(ShizukuRegistry.lock) {
                        ShizukuRegistry.listeners.add(ShizukuListener(permissionListener))
                    }
                    Log2.debug("Requesting Shizuku permission with code=%d", requestCode)
                    try {
                        // A missing binder throws IllegalStateException. The catch below handles
                        // only RemoteException, so this propagates to the caller.
                        val service = ShizukuRegistry
                            .binder ?: throw IllegalStateException("binder haven't been received")
                        val iBinder = (service as ShizukuServiceProxy).remote
                        val obtain = Parcel.obtain()
                        val obtain2 = Parcel.obtain()
                        try {
                            // The interface token has to be written before the arguments, because
                            // the receiving side checks it first.
                            obtain.writeInterfaceToken("moe.shizuku.server.IShizukuService")
                            obtain.writeInt(requestCode)
                            iBinder.transact(15, obtain, obtain2, 0)
                            // This rethrows any exception the service wrote into the reply.
                            obtain2.readException()
                        } finally {
                            obtain2.recycle()
                            obtain.recycle()
                        }
                    } catch (e: RemoteException) {
                        // After the error is reported, the function returns without scheduling
                        // work on deferredJob.
                        RemoteErrors.handle(e)
                        return
                    }
                    // ListenerCleanup gets the same listener instance that was registered above.
                    DelayedAssignJob.delay(deferredJob, ListenerCleanup(permissionListener, 17.toByte()))
                    return
                }
                (target as CountFlow).emit(Unit)
            }
        }
    }

// ---- (lines above and below stood apart in RemoteServiceTask.kt; id 27 of invoke()'s when)
            27 -> {
                val scope = target as CoroutineScope
                // The loop checks whether the target scope is still active. Each wait uses the
                // frame clock of the calling coroutine's own context, and the loop ends only when
                // the scope stops being active.
                while (scope.coroutineContext.isActive) {
                    FrameClocks.of(coroutineContext).awaitFrame(FrameAction(16.toByte()))
                }
            }

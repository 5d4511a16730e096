/*
 * Coordinates a floating overlay across two service modes, floating ball and accessibility border,
 * and keeps it in step with a task runner's play state. show sets the mode, installs or clears the
 * accessibility service's overlay callback and turns enabledFlow on. dismiss turns it off again.
 * switchMode hides the old mode's indicator before setting up the new one. onTaskStateChanged and
 * settleDelay do nothing while enabledFlow is false. Coroutine work runs in one Main-dispatcher
 * scope.
 */
package unnamed

import android.app.Application
import android.graphics.Color
import android.os.SystemClock
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import com.cyrelio.maameow.R
import com.cyrelio.maameow.service.AccessibilityHelperService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OverlayController2(
    @JvmField
    val application: Application,
    @JvmField
    val timer: BorderOverlay,
    @JvmField
    val lifecycleOwner: OverlayLifecycleOwner,
    @JvmField
    val taskManager: TaskManager,
    @JvmField
    val appState: AppState
) {
    /**
     * Written only by show and switchMode. onTaskStateChanged reads it to decide whether the
     * floating ball or the border is shown or hidden.
     */
    @JvmField
    var mode: ServiceMode = ServiceMode.ACCESSIBILITY
    /**
     * SupervisorJob keeps a failing launched OverlayTask from cancelling its siblings or the scope
     * itself.
     */
    @JvmField
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Set true as the last step of show and false as the last step of dismiss.
     */
    val enabledFlow = MutableStateFlow(false)

    val enabled: StateFlow<Boolean> = enabledFlow.asStateFlow()

    val accessibilityListener = PanelLayoutCallbacks(this)

    /**
     * The single buffer slot lets tryEmit hand one state to a slow collector without suspending.
     * While that slot is still full, a further tryEmit returns false and the value is lost.
     */
    val stateEvents = MutableSharedFlow<PlayState>(extraBufferCapacity = 1)
    val stateEventsFlow: SharedFlow<PlayState> = stateEvents.asSharedFlow()

    val visible = MutableStateFlow(true)

    @JvmField
    var windowSize: Update? = null

    @JvmField
    var floatBallState: FloatBallState? = null

    /**
     * Uptime in milliseconds at which moveLifecycleToCreated last hid the MP_TAG window. It is
     * volatile so that other threads see the write.
     */
    @Volatile
    var lastTraceTime = 0L

    var job: SwitchedAction? = null
    @JvmField
    var overlayJob: OverlayHandle? = null

    @JvmField
    val contentState = MutableStateFlow<Any>(Suspended)
    val contentStateFlow: StateFlow<Any> = contentState.asStateFlow()

    @JvmField
    var orientation: Int = application.resources.configuration.orientation

    companion object {
        /** Shows the floating ball window, if it is registered. */
        @JvmStatic
        fun startFbTrace() {
            RequestRegistry.find("FB_TAG")?.show()
        }

        /** Hides the floating ball window, if it is registered. */
        @JvmStatic
        fun stopFbTrace() {
            RequestRegistry.find("FB_TAG")?.hide()
        }
    }

    /**
     * Returns at once if the target equals the current mode. Otherwise the old indicator is hidden
     * before mode changes. Example: FLOAT_BALL to ACCESSIBILITY calls stopFbTrace, installs the
     * callback, and shows the border only if the runner is RUNNING.
     */
    suspend fun switchMode(target: ServiceMode) {
        val current = mode
        if (current == target) return
        AppLogger.debug("FloatWindowCompose: 切换模式 $current -> $target")
        when (current) {
            ServiceMode.FLOAT_BALL -> stopFbTrace()
            ServiceMode.ACCESSIBILITY -> timer.hide()
        }
        mode = target
        when (target) {
            ServiceMode.FLOAT_BALL -> {
                AccessibilityHelperService.overlayCallback.set(null)
                AccessibilityHelperService.mainHandler
                    .value
                    .post(ServiceTaskRunnable(0.toByte()))
                startFbTrace()
            }
            ServiceMode.ACCESSIBILITY -> {
                AccessibilityHelperService.overlayCallback.set(AccessibilityCallback(this, 23.toByte()))
                AccessibilityHelperService.mainHandler
                    .value
                    .post(ServiceTaskRunnable(0.toByte()))
                // Only RUNNING shows the border here; STARTING and STOPPING leave it hidden.
                if (taskManager.runner.state.value == PlayState.RUNNING) {
                    timer.show(BorderConfig())
                }
            }
        }
    }

    suspend fun settleDelay() {
        if (!enabledFlow.value) return
        // The task result is cast to Number, so it must return a time on the uptimeMillis clock.
        // Any other type throws ClassCastException here.
        val enableTime = (withContext<Any?>(Dispatchers.Main, OverlayTask(this, null, 0.toByte())) as Number).toLong()
        // Pads to at least 300 ms after enableTime. Example: enableTime 1000 and now 1120 give
        // 180, so it waits 180 ms; now 1400 gives -100, so there is no wait.
        val remaining = 300L - (SystemClock.uptimeMillis() - enableTime)
        if (remaining > 0) {
            delay(remaining)
        }
    }

    fun createComposeView(): ComposeView =
        ComposeView(application).apply {
            setBackgroundColor(Color.TRANSPARENT)

            // Compose finds its lifecycle, view-model store and saved-state owners through these
            // view-tree tags. A window not attached to an Activity has no other source for them.
            setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner)
            setTag(R.id.view_tree_view_model_store_owner, lifecycleOwner)
            setTag(R.id.view_tree_saved_state_registry_owner, lifecycleOwner)

            // Layout size is set only when windowSize is known; otherwise the view keeps default
            // params.
            windowSize?.let {
                layoutParams = ViewGroup.LayoutParams((it.width as Number).toInt(), (it.height as Number).toInt())
            }
            setContent { OverlayContent(this@OverlayController2, this) }
        }

    suspend fun dismiss() {
        // The task is launched, not awaited. Both indicators are then hidden whatever the mode is.
        launchOverlayTask()
        stopFbTrace()
        timer.hide()
        AccessibilityHelperService.overlayCallback.set(null)
        AccessibilityHelperService.mainHandler
            .value
            .post(ServiceTaskRunnable(0.toByte()))
        enabledFlow.value = false
    }

    fun launchOverlayTask() {
        scope.launch(block = OverlayTask(this@OverlayController2, null, 1.toByte()))
    }

    fun moveLifecycleToCreated() {
        RequestRegistry.find("MP_TAG")?.let {
            if (it.isShowing()) {
                it.hide()
                lastTraceTime = SystemClock.uptimeMillis()
            }
        }

        // Going through STARTED first gives a stepwise descent from RESUMED (pause, then stop).
        // From CREATED it raises the lifecycle to STARTED and drops it back, so start and stop
        // both fire; it always ends at CREATED.
        val registry = lifecycleOwner.lifecycleRegistry
        registry.currentState = Lifecycle.State.STARTED
        registry.currentState = Lifecycle.State.CREATED
    }

    fun launchHideTask() {
        scope.launch(block = OverlayTask(this@OverlayController2, null, 2.toByte()))
    }

    suspend fun onTaskStateChanged(previous: PlayState, current: PlayState) {
        if (!enabledFlow.value) return

        // STOPPING counts as running. So RUNNING to STOPPING matches neither branch, and a run
        // ends only when a running state moves to any other state.
        val wasRunning =
            previous == PlayState.RUNNING ||
                previous == PlayState.STARTING ||
                previous == PlayState.STOPPING
        val isRunning =
            current == PlayState.RUNNING ||
                current == PlayState.STARTING ||
                current == PlayState.STOPPING

        // Example: STARTING to RUNNING still counts, so the indicator is shown and the overlay
        // task launched a second time.
        val isRunningTransition =
            (current == PlayState.STARTING || current == PlayState.RUNNING) && previous != current

        if (isRunningTransition) {
            launchOverlayTask()
            when (mode) {
                ServiceMode.FLOAT_BALL -> {
                    startFbTrace()
                    AppLogger.debug("OverlayController: 任务运行中，显示悬浮球")
                }
                ServiceMode.ACCESSIBILITY -> {
                    timer.show(BorderConfig())
                    AppLogger.debug("OverlayController: 任务运行中，显示边框")
                }
            }
        } else if (wasRunning && !isRunning) {
            when (mode) {
                ServiceMode.FLOAT_BALL -> {
                    stopFbTrace()
                    launchHideTask()
                    AppLogger.debug("OverlayController: 任务结束，隐藏悬浮球，恢复主面板")
                }
                ServiceMode.ACCESSIBILITY -> {
                    timer.hide()
                    launchHideTask()
                    AppLogger.debug("OverlayController: 任务结束，隐藏边框，恢复主面板")
                }
            }
            // Emitted only when a run ends, after the indicator is hidden and the hide task
            // launched.
            stateEvents.tryEmit(current)
        }
    }

    fun show(m: ServiceMode) {
        // Any run mode other than FOREGROUND leaves mode, the callback and enabledFlow untouched.
        if (appState.runModeStore.state.value != RunMode.FOREGROUND) {
            AppLogger.warn("OverlayController: 非前台模式，忽略 show 请求")
            return
        }
        mode = m
        when (m) {
            ServiceMode.FLOAT_BALL -> {
                AccessibilityHelperService.overlayCallback.set(null)
                AccessibilityHelperService.mainHandler
                    .value
                    .post(ServiceTaskRunnable(0.toByte()))
                startFbTrace()
                AppLogger.debug("OverlayController: 悬浮球模式已启动")
            }
            ServiceMode.ACCESSIBILITY -> {
                stopFbTrace()
                AccessibilityHelperService.overlayCallback.set(AccessibilityCallback(this, 23.toByte()))
                AccessibilityHelperService.mainHandler
                    .value
                    .post(ServiceTaskRunnable(0.toByte()))
                // Only accessibility mode launches the hide task here and stops the floating ball
                // first.
                launchHideTask()
                AppLogger.debug("OverlayController: 快捷键模式已启动")
            }
        }
        enabledFlow.value = true
    }

}

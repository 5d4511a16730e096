/*
 * Holds the background task screen's state and starts task runs. The screen's own state lives in
 * taskState, which reset, setMode, toggleBatteryWhitelistDismissed and showTaskResult change only
 * through copy inside update. The other flows come from the injected repositories and monitors,
 * some shared through stateIn on viewModelScope. startTask validates the current tasks against a
 * query, then either moves to the log, shows a dialog and keeps a pending start, or prepares,
 * optionally mutes and starts the session and records the run. Toasts pass through a buffered
 * channel, and init launches the screen's background jobs and an overlay state collector.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyrelio.maameow.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

// The names this file gives its constructor's types and values, joined to the names that
// DependencyFactory builds it with and that its Java callers use.
typealias TaskRepository = ServiceHost
typealias TaskValidator = PathResolver
typealias RuntimeStateHolder = LogWriter
typealias GameRepository = StoragePaths
typealias StartStatistics = Analytics
typealias MuteController = TaskObserver
typealias ConnectionMonitor = FpsMonitor
typealias OperationRepository = StatsTracker
typealias ScreenRepository = TaskController
typealias TaskRecorder = DeviceClock
typealias AppEnvironment = PreferenceStore
typealias ForegroundAppDetector = ThemeProvider
typealias PendingStart = PendingStartState
typealias ResultNotice = DialogInfo
typealias StartSucceeded = Success

/** The dismissed flag under the name this file reads; BackgroundTaskState holds it as isFullscreenMonitor. */
val BackgroundTaskState.batteryOptimizationWhitelistDismissed: Boolean get() = isFullscreenMonitor

/** BackgroundTaskState's copy with the field names the Kotlin callers pass (taskResult is the dialog). */
fun BackgroundTaskState.copy(
    selectedNodeId: String? = this.selectedNodeId,
    currentTab: TaskTab = current,
    batteryOptimizationWhitelistDismissed: Boolean = isFullscreenMonitor,
    taskResult: ResultNotice? = dialog,
): BackgroundTaskState = BackgroundTaskState(
    selectedNodeId, currentTab, batteryOptimizationWhitelistDismissed, isEditMode, isAddingTask, isProfileMode, taskResult
)

/**
 * connectionMonitor is no property: it is read once, for connectionState.
 */
class BackgroundTaskViewModel(
    @JvmField val repository: TaskRepository,
    val taskValidator: TaskValidator,
    @JvmField val sessionOwner: SuspendOwner,
    val runtimeState: RuntimeStateHolder,
    val settings: SettingsRepository,
    val gameRepository: GameRepository,
    val startStatistics: StartStatistics,
    val muteController: MuteController,
    connectionMonitor: ConnectionMonitor,
    val operationRepository: OperationRepository,
    val screenRepository: ScreenRepository,
    @JvmField val context: Context,
    val taskRecorder: TaskRecorder,
    @JvmField val logBuffer: AppEnvironment,
    val foregroundAppDetector: ForegroundAppDetector,
) : ViewModel() {

    // Set only when validation is blocked, holding the query to resume from the blocking step; a
    // pass, a failure and reset clear it.
    @JvmField var pendingStart: PendingStart? = null

    /** Set by the screen's stop (ActionDispatcher 0) before the stop is launched; no file shows its reader. */
    @JvmField val notifier = StopNotice()

    val operations = operationRepository.operations

    // Mapping 0 of operations reads EmptyItems until it emits, while oneTimeTasks below reads
    // null.
    val operateList = OperationFlowMapping(operations, 0)
        .stateIn(viewModelScope, SharingDefaults.policy, EmptyItems)

    val oneTimeTasks = OperationFlowMapping(operations, 1)
        .stateIn(viewModelScope, SharingDefaults.policy, null)

    // Starts with no node selected, the TASKS tab, every flag false and no dialog.
    @JvmField val taskState = MutableStateFlow(BackgroundTaskState(null, TaskTab.TASKS, false, false, false, false, null))
    @JvmField val taskStateFlow = taskState.asStateFlow()

    val runtime = runtimeState.state
    val stateHolder = SharedStateHolder(15)
    val holderState = stateHolder.state
    val muteState = muteController.state
    val connectionState = connectionMonitor.fps
    // transformLatest cancels a running ReadyTransform when the package override or session mode
    // changes; the distinctUntilChanged calls drop repeats on both sides, and
    // WhileSubscribed(5000) keeps the upstream five seconds after the last collector leaves,
    // reading false before any value.
    val isReady = combine(sessionOwner.packageOverride, sessionOwner.sessionMode, CombineLambda(3, null, 0))
        .distinctUntilChanged()
        .transformLatest(ReadyTransform(null, this))
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    // -1 stands for no index and is what refreshForegroundIndex writes when no package resolves.
    val foregroundIndex = MutableStateFlow(-1)
    val foregroundIndexState = foregroundIndex.asStateFlow()

    // Guards launchTargetApp so that only one PackageLaunchJob starts while it is true, and keeps
    // refreshForegroundIndex from writing the index meanwhile.
    @JvmField val isLaunching = MutableStateFlow(false)
    val isLaunchingState = isLaunching.asStateFlow()

    // No replay; one extra buffer slot lets an emit go through without suspending while a
    // collector is slow.
    val eventFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    val events = eventFlow.asSharedFlow()

    // receiveAsFlow hands each toast to one collector only; the BUFFERED channel holds toasts
    // until they are collected.
    val toastChannel = Channel<ToastMessage>(Channel.BUFFERED)
    val toasts = toastChannel.receiveAsFlow()

    /** The core session under the name the coroutine bodies read (ViewModelCoroutine 8: the run's stop). */
    val session: SuspendOwner get() = sessionOwner

    /** The app's storage paths, under the name the coroutine bodies read (CoroutineTask 26: screenshots). */
    @JvmField val paths: StoragePaths = gameRepository

    /** The screen's toasts for the bodies that show one by its text (CoroutineTask 26). */
    @JvmField val ui = ToastSink()

    /** The live preview's surface and the service binder that took it (SurfaceCallbackHandler). */
    @JvmField val flowHolder = ProducerState(0)

    /** The preview's key and the game's FPS under the names the preview (ScreenContentLambda2 0) reads. */
    @JvmField val w = holderState
    @JvmField val y = connectionState

    inner class ToastSink {
        fun showToast(message: String) {
            // trySend never suspends: when the buffer is full the toast is dropped, unlike the
            // send in startTask, which waits.
            toastChannel.trySend(ToastMessage(LiteralText(message), false))
        }
    }

    val ticker = ScopedTicker(viewModelScope)
    val tickerState = ticker.state

    init {
        AppLog.tree.info("BackgroundTaskViewModel inited")
        viewModelScope.launch(block = BackgroundTaskJob(this, null, 4))
        viewModelScope.launch(block = BackgroundTaskJob(this, null, 5))
        viewModelScope.launch(block = BackgroundTaskJob(this, null, 6))
        viewModelScope.launch(block = BackgroundTaskJob(this, null, 1))
        viewModelScope.launch(block = BackgroundTaskJob(this, null, 3))
        // A run's end in the foreground mode (the overlay's state events) shows its result (no file launches this collector).
        viewModelScope.launch {
            // The controller is looked up through Koin when this coroutine starts, not in the
            // constructor.
            KoinJavaComponent.get<OverlayController2>(OverlayController2::class.java).stateEventsFlow
                .collect(OverlayStateCollector(this@BackgroundTaskViewModel, 0))
        }
    }

    public override fun onCleared() {
        // Only the ticker needs releasing; viewModelScope and its jobs are cancelled by the
        // ViewModel itself.
        ticker.release()
    }

    fun launchTargetApp() {
        // Without a resolvable package nothing happens.
        val packageName = targetPackageName() ?: return
        // compareAndSet makes a second call during a launch do nothing.
        if (isLaunching.compareAndSet(false, true)) {
            viewModelScope.launch(block = PackageLaunchJob(this, packageName, null, 2))
        }
    }

    /** The game controls' stop outside a running run (DeferredTask 2): the session's stop (ViewModelCoroutine 9). */
    fun requestCancel() {
        CoroutineBuilders.launch(viewModelScope, null, ViewModelCoroutine(this, null, 9), 3)
    }

    fun targetPackageName(): String? {
        // The session's package override wins; otherwise, when prefersDefaultClient(sessionMode)
        // holds, the repository's default client type is used, else the chosen clientType with the
        // default as fallback when null, and the type then goes through PackageResolver.resolve.
        return sessionOwner.packageOverride.value ?: run {
            val clientType = if (prefersDefaultClient(sessionOwner.sessionMode.value)) {
                repository.defaultClientType()
            } else {
                repository.clientType.value ?: repository.defaultClientType()
            }
            PackageResolver.resolve(clientType)
        }
    }

    /**
     * 校验并启动操作列表
     */
    fun handleEvent(query: OperatorQuery) {
        // Each call launches its own coroutine; calls are neither merged nor cancelled.
        viewModelScope.launch(block = ViewModelBlock(this, query, null, 13))
    }

    fun reset() {
        // Clears the pending start and the dialog together; the tab and the flags stay.
        pendingStart = null
        taskState.update {
            it.copy(
                taskResult = null
            )
        }
    }

    fun setMode(tab: TaskTab) {
        taskState.update {
            it.copy(
                currentTab = tab
            )
        }
    }

    fun toggleBatteryWhitelistDismissed() {
        // Flips the flag that BackgroundTaskState stores as isFullscreenMonitor.
        taskState.update {
            it.copy(
                batteryOptimizationWhitelistDismissed = !it.batteryOptimizationWhitelistDismissed
            )
        }
    }

    fun showTaskResult(result: ResultNotice?) {
        taskState.update {
            it.copy(
                taskResult = result
            )
        }
    }

    suspend fun startTask(query: OperatorQuery): UiText? {
        val recorder = taskRecorder
        val result = taskValidator.validate(repository.tasks.value, query)

        return when (result) {
            is ValidationPassed -> {
                pendingStart = null

                val plan = result.plan

                // 检测是否有有效任务
                if (plan.tasks.isEmpty()) {
                    // A plan with no tasks never starts the session: the screen moves to the log
                    // tab, the records are reported and null comes back.
                    setMode(TaskTab.LOG)
                    recorder.report(
                        plan.records,
                        ViewModelBlock(this, null, 15)
                    )
                    return null
                }

                // The session is prepared for the package before muting and before finish starts
                // it.
                sessionOwner.prepare(plan.packageName)

                val mute: Boolean = settings.muteOnStart.value
                if (mute) {
                    // A failed mute doesn't stop the start; it only queues a toast, and send
                    // suspends while the toast buffer is full.
                    if (!muteController.mute(plan.packageName)) {
                        val text = ResourceText(R.string.bg_toast_mute_failed, listOf(*arrayOf<Any>()))
                        val toast = ToastMessage(text, false)

                        toastChannel.send(toast)
                    }
                }

                finish(plan, recorder)
            }

            is ValidationFailed -> {
                // A failure clears any pending start, logs the resolved text, shows the start info
                // dialog and returns the error.
                pendingStart = null

                val error = result.error

                AppLog.tree.warn(
                    "Validation failed: %s",
                    UiTexts.resolve(
                        error,
                        context
                    )
                )

                showTaskResult(
                    ComposeUiHelpers.taskStartInfoDialog(
                        error,
                        context
                    )
                )

                // 校验失败
                error
            }

            is ValidationBlocked -> {
                val step = result.step

                // Unlike the other two results, a block keeps a pending start, the query resumed
                // from the blocking step, shown with a warning dialog whose message is returned.
                pendingStart =
                    PendingStart(
                        query.resumeFrom(
                            step
                        )
                    )

                val message = result.message

                showTaskResult(
                    ComposeUiHelpers.startCheckWarningDialog(
                        context,
                        step,
                        message
                    )
                )

                message
            }
        }
    }

    private suspend fun finish(plan: StartPlan, recorder: TaskRecorder): UiText? {
        val startResult = sessionOwner.start(
            plan.tasks,
            plan.packageName,
            plan.extraArgs,
            plan.options,
            null
        )

        // 启动成功时记录任务
        if (startResult is StartSucceeded) {
            // Records and statistics are written only for StartSucceeded.
            recorder.record(plan.records)
            val size = plan.tasks.size
            val scheduled = plan.scheduled
            val stopAfterFinish = plan.stopAfterFinish

            val statistics = startStatistics
            // getAndSet(false) reads true only while the flag is still true, so the first
            // successful start reads true and every later one reads false.
            val firstStart = statistics.firstStart.getAndSet(false)
            statistics.record(
                StartStatisticsUpdate(
                    size,
                    statistics,
                    scheduled,
                    firstStart,
                    stopAfterFinish
                )
            )
        }

        // Any result the helper turns into text counts as an error: it is logged and returned, and
        // the tab stays as it is; only null text moves to the log.
        val error = CommonFunctions.taskStartErrorText(startResult)
        if (error != null) {
            AppLog.tree.warn(
                "Start failed: %s",
                UiTexts.resolve(
                    error,
                    context
                )
            )
            return error
        }

        setMode(TaskTab.LOG)
        return null
    }

    /**
     * 刷新目标应用的前台序号
     */
    suspend fun refreshForegroundIndex() {
        val packageName = targetPackageName()
        val index = if (packageName == null) {
            -1
        } else {
            foregroundAppDetector.findIndex(packageName)
        }

        // While a launch runs, the computed index is dropped and foregroundIndex keeps its value.
        if (!isLaunching.value) {
            foregroundIndex.value = index
        }
    }

    companion object {
        /**
         * 安全执行 touchCancel
         */
        @JvmStatic
        fun cancelTouch() {
            // runCatching turns any throw from getService or touchCancel into an error log; a null
            // service makes the call do nothing.
            runCatching {
                RemoteServiceHolder.getService()?.touchCancel()
            }.onFailure { e ->
                AppLog.tree.error(
                    e,
                    "touchCancel failed"
                )
            }
        }
    }
}

/** The stop's mark on the task screen's view model (BackgroundTaskViewModel.notifier): whether a stop was asked. */
class StopNotice {
    /**
     * Starts false; AtomicBoolean makes each read and write atomic across threads.
     */
    @JvmField val active = java.util.concurrent.atomic.AtomicBoolean(false)
}

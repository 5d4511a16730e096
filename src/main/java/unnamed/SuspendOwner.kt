package unnamed

import android.content.Context
import com.cyrelio.maameow.MaaCoreService
import com.cyrelio.maameow.R
import com.cyrelio.maameow.RemoteService
import com.cyrelio.maameow.maa.callback.CoreEvent
import com.cyrelio.maameow.maa.callback.MaaCallbackDispatcher
import com.cyrelio.maameow.maa.callback.TaskChainStatusTracker
import com.cyrelio.maameow.maa.callback.evaluateEvent
import com.cyrelio.maameow.maa.task.MaaTaskParams
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

/**
 * The core session (SuspendOwner; ComponentFactory case 11): the game package that a caller set in
 * place of the client's own, the session's mode, the run's state (currentSession), and the start
 * that hands a plan's tasks to the core through the remote service. The core's messages come back
 * through [coreCallback] (CoreCallbackAdapter) to [callbackDispatcher].
 */
/** The watchdog's name for the session (ServiceWatchdogHandler's service). */
typealias AppBackgroundService = SuspendOwner

/** The watchdog's name for the process-exit tracker. */
typealias GameProcessMonitor = ProcessExitTracker

class SuspendOwner {
    /** A package to run instead of the client type's own; null while none is set. */
    @JvmField val packageOverride = MutableStateFlow<String?>(null)

    /** How the current session was started; null before any. */
    @JvmField val sessionMode = MutableStateFlow<SyncMode?>(null)

    /** The run's state, IDLE until a start. */
    @JvmField val currentSession = MutableStateFlow(ServiceState.IDLE)

    /** When the current run was started (System.currentTimeMillis()); the achievements' all_tasks_completed reads its length. */
    @Volatile var startedAt = 0L

    /** The schedule the current run was started for (TaskEndObserver.startScheduled); null for a manual run. */
    @Volatile var schedule: Strategy? = null

    /** The run's state, the event notifier and the state's setter under the names the watchdog reads the session by (ServiceWatchdogHandler). */
    val state: StateFlow<ServiceState> get() = currentSession

    val notifier: NotificationHelper get() = KoinJavaComponent.get(NotificationHelper::class.java)

    fun updateState(state: ServiceState) {
        currentSession.value = state
    }

    /** The process-exit records (the watchdog's GameProcessMonitor), from the app's module. */
    val processMonitor: ExitRecorder get() = KoinJavaComponent.get(ProcessExitTracker::class.java)

    /** The watchdog's stop of a run whose game is gone: the core is told to stop and the run ends. */
    fun requestStopFromCallback() {
        runCatching { RemoteServiceHolder.getService()?.maaCoreService?.Stop() }
        currentSession.value = ServiceState.IDLE
    }

    /** The package the next start runs on. */
    @Volatile var preparedPackage: String? = null

    /** The reply an async core call waits for (AsyncCallInfo); null while none waits. */
    @JvmField val pendingAsyncCall = AtomicReference<qn0?>(null)

    /** The handler of the core's other messages, from the app's module. */
    @JvmField val callbackDispatcher: Lazy<MaaCallbackDispatcher> = KoinJavaComponent.inject(MaaCallbackDispatcher::class.java)

    /** The task chains' states, which each start fills with the tasks it appends. */
    private val chainTracker: Lazy<TaskChainStatusTracker> = KoinJavaComponent.inject(TaskChainStatusTracker::class.java)

    /** The core's messages, as the dispatcher handled them. */
    val events: SharedFlow<CoreEvent> get() = callbackDispatcher.value.events

    /** The callback the core instance is created with. */
    @JvmField val coreCallback = CoreCallbackAdapter(this)

    /** The app, for the setup's texts. */
    val context: Context get() = KoinJavaComponent.get(Context::class.java)

    /** The run log the setup writes to. */
    val runLog: LogWriter get() = KoinJavaComponent.get(LogWriter::class.java)

    /** What the current core instance was set up for. */
    @JvmField val instanceState = InstanceState()

    class InstanceState {
        /** The handler (the game package) of the last setup that succeeded; null before one. */
        @JvmField val current = MutableStateFlow<String?>(null)
    }

    /** A setup step failed: its line in the run log, its code in the app log, and the outcome that ends the setup. */
    fun fail(message: String, code: String, error: InitResult, cause: Throwable?): InitResult? {
        runLog.log(LogLevel.ERROR, message)
        Log2.error(cause, "Core setup failed: %s", code)
        return error
    }

    /** Connects the core instance to the game; null when it connected. */
    fun connect(remote: RemoteService, core: MaaCoreService, mode: InitMode, handlerClass: String, config: ConnectConfig): InitResult? =
        if (core.Connect(config.adbPath, config.address, config.config)) null
        else fail(context.getString(R.string.task_start_error_connect_timeout), "CONNECT_ERROR", DisplayError(DisplayEvent.MAA_CONNECT), null)

    /**
     * Loads the hot update's cache folder and the resource folder at [resourcePath] (the task override's, when given) on top of the core's own, then appends
     * the run's tasks to the core, each registered as PENDING in the chain tracker.
     */
    fun applyConfig(core: MaaCoreService, tasks: List<*>, remoteConfig: Map<String, String>, resourcePath: String, mode: InitMode, isTouchModeAdb: Boolean): InitResult {
        // The hot update's files (cache/resource/tasks.json) go on top of the core's own.
        val cache = KoinJavaComponent.get<StoragePaths>(StoragePaths::class.java).getDataDir()
        if (java.io.File(cache, "resource/tasks.json").isFile && !core.LoadResource(cache)) {
            return fail(context.getString(R.string.home_status_resource_failed), "LOAD_RESOURCE_ERROR", StartFailed, null)!!
        }
        if (resourcePath.isNotEmpty() && !core.LoadResource(resourcePath)) {
            return fail(context.getString(R.string.home_status_resource_failed), "LOAD_RESOURCE_ERROR", StartFailed, null)!!
        }
        val tracker = chainTracker.value
        tracker.clear()
        for (task in tasks.filterIsInstance<MaaTaskParams>()) {
            val taskId = core.AppendTask(task.type.value, task.params)
            if (taskId <= 0) return fail(context.getString(R.string.task_start_error_start_failed), "APPEND_TASK_ERROR", StartFailed, null)!!
            tracker.register(taskId, task.type.value, task.slot, task.logName)
        }
        return InitSuccess
    }

    /** The task override's folder (the JSON editor saves its resource/tasks/tasks.json there) while the override is on; else none. */
    private fun overrideResourcePath(settings: SettingsSnapshot): String {
        if (settings.tasksOverrideEnabled != "true") return ""
        val dir = java.io.File(KoinJavaComponent.get<StoragePaths>(StoragePaths::class.java).getBaseDir(), "overrides")
        return if (dir.isDirectory) dir.absolutePath else ""
    }

    /** What the service's launch in [prepare] failed with, for the start that follows to report; null when none failed. */
    @Volatile private var launchFailure: LaunchResult? = null

    /** Lets one start at a time check the state and set the core up. */
    private val startLock = Mutex()

    /**
     * Sets the package the next start runs on and launches the remote service when none is connected, so that
     * what the caller does before the start (the mute on launch) finds it; a failed launch is the start's to report.
     */
    suspend fun prepare(packageName: String) {
        preparedPackage = packageName
        if (RemoteServiceHolder.getService() == null && RemoteServiceHolder.connectionState.value !is ConnectingState) {
            launchFailure = withContext(Dispatchers.IO) { ElevatedLaunchTask().launchElevated() }
        }
    }

    /**
     * Connects the remote service if needed, sets the core up for the game (initializeCore: the
     * instance with [coreCallback], its touch mode, the connection, the tasks), then starts it:
     * Success, or the setup's outcome, or InitializationError when no core is reachable,
     * StartFailed when the core refuses the start.
     */
    suspend fun start(
        tasks: List<MaaTaskParams>,
        packageName: String,
        extraArgs: Any?,
        options: Any?,
        onStarted: Any?,
    ): TaskStartError = startLock.withLock { withContext(Dispatchers.IO) {
        preparedPackage = packageName
        val prepareFailure = launchFailure
        launchFailure = null
        if (currentSession.value == ServiceState.STARTING || currentSession.value == ServiceState.RUNNING) return@withContext AlreadyRunning
        if (RemoteServiceHolder.connectionState.value is ConnectingState) return@withContext ServiceConnecting
        // The backend's check, its access asked for, and the service launched on it (ElevatedLaunchTask).
        if (RemoteServiceHolder.getService() == null) {
            val failed = prepareFailure ?: ElevatedLaunchTask().launchElevated()
            if (failed != null) {
                runLog.log(LogLevel.ERROR, UiTexts.resolve(failed.error, context), failed.detail)
                val backend = PrivilegeChecker.currentMode()
                return@withContext when (failed.error.resId) {
                    R.string.runlog_backend_unavailable -> BackendUnavailable(backend)
                    R.string.runlog_backend_not_granted -> BackendNotGranted(backend)
                    else -> InitializationError(ViewEvent.CREATE_INSTANCE)
                }
            }
        }
        val remote = RemoteServiceHolder.getService() ?: return@withContext InitializationError(ViewEvent.CREATE_INSTANCE)
        currentSession.value = ServiceState.STARTING
        // The run log's file for this run (meow_logs), its header naming the tasks.
        runLog.startSession(tasks.map { it.type.value })
        // The run's notifications follow it from here (TaskExecutionService).
        com.cyrelio.maameow.domain.service.TaskExecutionService.start(context)
        val result = runCatching {
            // The background run mode runs the game on the remote service's virtual display.
            val settings = KoinJavaComponent.get<SettingsRepository>(SettingsRepository::class.java).preferencesFlow.first()
            if (settings.runMode == RunMode.BACKGROUND.name) remote.startBackgroundDisplay(settings, packageName)
            val mode = if (remote.isAppOnVirtualDisplay(packageName)) InitMode.BACKGROUND else InitMode.FOREGROUND
            // With the Android touch mode the core drives this device itself: the address names the game.
            val setup = remote.initializeCore(this@SuspendOwner, mode, packageName, ConnectConfig("", packageName, "General"),
                tasks, emptyMap(), overrideResourcePath(settings), false)
            if (setup !is InitSuccess) return@runCatching setup ?: StartFailed
            // Running before the start, so a run that ends at once (its IDLE from the callback) is not overwritten.
            currentSession.value = ServiceState.RUNNING
            startedAt = System.currentTimeMillis()
            KoinJavaComponent.get<FpsMonitor>(FpsMonitor::class.java).start(currentSession)
            if (remote.maaCoreService.Start()) Success else StartFailed
        }
            .onFailure { AppLog.tree.error(it, "Start failed") }
            .getOrElse { if (it is ServiceRestartedException) RemoteCallStuck else StartFailed }
        if (result != Success) currentSession.value = ServiceState.ERROR
        result
    } }

    /** Stops the run under way: the core is told to stop, the session is idle again, and the achievements count the stop (task_stopped). */
    suspend fun stop() = withContext(Dispatchers.IO) {
        runCatching { RemoteServiceHolder.getService()?.maaCoreService?.Stop() }
            .onFailure { AppLog.tree.error(it, "Stop failed") }
        currentSession.value = ServiceState.IDLE
        KoinJavaComponent.get<AchievementManager>(AchievementManager::class.java).evaluateEvent { event = "task_stopped" }
    }

    /**
     * [start] of [tasks] on the game this session is set for (the toolbox's pull: startGacha's
     * AppStateManager): the package override, else the package of the tasks' client type.
     */
    suspend fun start(tasks: List<MaaTaskParams>): TaskStartError {
        val host = KoinJavaComponent.get<ServiceHost>(ServiceHost::class.java)
        val packageName = packageOverride.value ?: PackageResolver.resolve(host.clientType.value ?: host.defaultClientType())
        return start(tasks, packageName.orEmpty(), null, null, null)
    }
}

/** The session's stop as the task screen's coroutine bodies call it (ViewModelCoroutine 8 and 9), with their continuation. */
object SessionState {
    @JvmStatic
    fun reload(session: SuspendOwner, continuation: Continuation<Any?>): Any? =
        suspend { session.stop() }.startCoroutineUninterceptedOrReturn(continuation)
}

/** startGacha's name for the session that starts the toolbox's tasks. */
typealias AppStateManager = SuspendOwner

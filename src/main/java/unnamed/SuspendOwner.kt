package unnamed

import com.cyrelio.maameow.maa.callback.CoreEvent
import com.cyrelio.maameow.maa.callback.MaaCallbackDispatcher
import com.cyrelio.maameow.maa.callback.TaskChainStatusTracker
import com.cyrelio.maameow.maa.task.MaaTaskParams
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

/**
 * The core session (SuspendOwner; ComponentFactory case 11): the game package that a caller set in
 * place of the client's own, the session's mode, the run's state (currentSession), and the start
 * that hands a plan's tasks to the core through the remote service. The core's messages come back
 * through [coreCallback] (CoreCallbackAdapter) to [callbackDispatcher].
 */
class SuspendOwner {
    /** A package to run instead of the client type's own; null while none is set. */
    @JvmField val packageOverride = MutableStateFlow<String?>(null)

    /** How the current session was started; null before any. */
    @JvmField val sessionMode = MutableStateFlow<SyncMode?>(null)

    /** The run's state, IDLE until a start. */
    @JvmField val currentSession = MutableStateFlow(ServiceState.IDLE)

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

    fun prepare(packageName: String) {
        preparedPackage = packageName
    }

    /**
     * Connects the remote service if needed, creates the core instance (with [coreCallback]) and
     * sets its touch mode when it has none, connects it to the game, then appends each task (each
     * registered as PENDING in the chain tracker) and starts: Success, InitializationError when
     * no instance is reachable or its touch mode is refused, StartFailed when the core refuses the
     * connection, a task or the start.
     */
    suspend fun start(
        tasks: List<MaaTaskParams>,
        packageName: String,
        extraArgs: Any?,
        options: Any?,
        onStarted: Any?,
    ): TaskStartError = withContext(Dispatchers.IO) {
        preparedPackage = packageName
        if (RemoteServiceHolder.getService() == null) RemoteServiceHolder.connect()
        val core = runCatching { RemoteServiceHolder.getService()?.maaCoreService }.getOrNull()
            ?: return@withContext InitializationError(ViewEvent.CREATE_INSTANCE)
        if (!core.hasInstance()) {
            if (!core.CreateInstance(coreCallback)) return@withContext InitializationError(ViewEvent.CREATE_INSTANCE)
            if (!core.SetInstanceOption(2, "Android")) return@withContext InitializationError(ViewEvent.SET_TOUCH_MODE)
        }
        currentSession.value = ServiceState.STARTING
        val tracker = chainTracker.value
        tracker.clear()
        val started = runCatching {
            // With the Android touch mode the core drives this device itself: the address names the game.
            core.Connect("", packageName, "General") && tasks.all { task ->
                val taskId = core.AppendTask(task.type.value, task.params)
                if (taskId > 0) tracker.register(taskId, task.type.value, task.slot, task.logName)
                taskId > 0
            } && core.Start()
        }
            .onFailure { AppLog.tree.error(it, "Start failed") }
            .getOrDefault(false)
        currentSession.value = if (started) ServiceState.RUNNING else ServiceState.ERROR
        if (started) Success else StartFailed
    }
}

package unnamed

import com.cyrelio.maameow.maa.task.MaaTaskParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * The core session (SuspendOwner; ComponentFactory case 11): the game package that a caller set in
 * place of the client's own, the session's mode, the run's state (currentSession), and the start
 * that hands a plan's tasks to the core through the remote service.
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

    fun prepare(packageName: String) {
        preparedPackage = packageName
    }

    /**
     * Appends each task to the core and starts it: Success, InitializationError(CREATE_INSTANCE)
     * when no core instance is reachable, StartFailed when the core refuses a task or the start.
     */
    suspend fun start(
        tasks: List<MaaTaskParams>,
        packageName: String,
        extraArgs: Any?,
        options: Any?,
        onStarted: Any?,
    ): TaskStartError = withContext(Dispatchers.IO) {
        preparedPackage = packageName
        val core = runCatching { RemoteServiceHolder.getService()?.maaCoreService }.getOrNull()
        if (core == null || !core.hasInstance()) return@withContext InitializationError(ViewEvent.CREATE_INSTANCE)
        currentSession.value = ServiceState.STARTING
        val started = runCatching { tasks.all { core.AppendTask(it.type.value, it.params) > 0 } && core.Start() }
            .onFailure { AppLog.tree.error(it, "Start failed") }
            .getOrDefault(false)
        currentSession.value = if (started) ServiceState.RUNNING else ServiceState.ERROR
        if (started) Success else StartFailed
    }
}

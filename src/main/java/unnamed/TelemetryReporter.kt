package unnamed

import android.content.Context
import android.os.PowerManager
import com.cyrelio.maameow.R
import com.cyrelio.maameow.maa.AsstMsg
import java.io.File
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

class TelemetryReporter(
    @JvmField val context: Context,
    val settings: SettingsRepository,
    val apiClient: ApiClient,
    val storagePaths: StoragePaths,
    val nodeReorderer: NodeReorderer,
    val encoder: PreferenceStore
) : TelemetrySink {
    @Volatile
    @JvmField
    var running = false
    var initialized = false

    /**
     * With SupervisorJob, one failing child coroutine does not cancel the others in this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val lock = Any()
    val tags = ConcurrentHashMap<String, String>()

    /** Completed once the start has set telemetry up, or left it off (AppStartupCoroutine case 24). */
    val ready = CompletableDeferred<Unit>()

    /**
     * Every failure except VirtualMachineError is logged and swallowed, so a null return can mean
     * either a failure or an action that returned null.
     */
    fun runLocked(action: () -> Any?): Any? {
        return try {
            synchronized(lock) {
                action()
            }
        } catch (e: Throwable) {
            if (e is VirtualMachineError) {
                throw e
            }
            AppLogger.error(e, "[telemetry] 处理失败")
            null
        }
    }

    fun initialize() {
        val configurer = SentryConfigurer(this)
        val sentryLogger = io.sentry.android.core.v(3)
        io.sentry.android.core.u1.b(context, sentryLogger, configurer)
        val user = io.sentry.protocol.User()
        user.id = DeviceIdProvider.getDeviceId(context)
        io.sentry.t4.k(user)
        addTag("build_type", "release")
        // A blank version string is replaced by "unknown".
        addTag("maacore.version", if ("v6.22.0".isBlank()) "unknown" else "v6.22.0")
        val romInfo = RomInfo.detect()
        val romName = romInfo.name
        val version = romInfo.version
        addTag("rom", romName)
        // rom.version is only added when the detected version is not blank.
        if (!version.isBlank()) {
            addTag("rom.version", version)
        }
        val scopeConfigurer = SentryConfigurer(this)
        io.sentry.t4.c().p(scopeConfigurer)
    }

    fun addTag(key: String, value: String) {
        io.sentry.t4.j(key, value)
        // The local map mirrors each tag. A repeated key overwrites the earlier value in both
        // places.
        tags.put(key, value)
    }

    suspend fun periodicFlush() {
        // Lock-free early exit; running is volatile, so this read sees the latest write without
        // taking the lock.
        if (!running) {
            return
        }
        val pendingFlush: Boolean
        // Read-and-clear under the lock, so only one caller gets past this point per run; a
        // concurrent or later call sees false and returns without repeating the work below.
        synchronized(lock) {
            pendingFlush = running
            running = false
        }
        if (!pendingFlush) {
            return
        }
    }

    companion object {
        @JvmField
        val TASK_END_MSGS =
            setOf(
                AsstMsg.TaskChainStart,
                AsstMsg.TaskChainError,
                AsstMsg.TaskChainCompleted,
                AsstMsg.TaskChainStopped,
                AsstMsg.SubTaskError,
                AsstMsg.AllTasksCompleted,
                AsstMsg.Destroyed
            )

        @JvmField
        val ACTIVE_STATES = setOf(
            PlayState.STARTING,
            PlayState.RUNNING,
            PlayState.STOPPING
        )

        @JvmField
        val credentialRequiredKey = "CREDENTIAL_REQUIRED".lowercase(Locale.ROOT)

        @JvmField
        val shizukuKey = "SHIZUKU".lowercase(Locale.ROOT)

        @JvmField
        val ERROR_CODES =
            setOf(
                "RESOURCE_ERROR",
                "CORE_DATA_PUSH_ERROR",
                "REMOTE_ACCESS_UNAVAILABLE",
                "CREATE_INSTANCE_ERROR",
                "SET_TOUCH_MODE_ERROR",
                "DISPLAY_MODE_ERROR",
                "VIRTUAL_DISPLAY_ERROR",
                "VDM_DISPLAY_ERROR",
                "MAA_CONNECT_ERROR",
                "START_ERROR",
                "REMOTE_CALL_STUCK"
            )
    }
}

/**
 * The auto-battle view model's status coroutine (the first commit's suspend lambda; its callers launch it as
 * `CopilotStatusUpdater(viewModel, null, kind)`): kind 0 reads the built-in copilots for the picker; kind 5 is the stop, the status set to stopping, the core's run
 * stopped, the running copilot's index reset, then stopped. Its view model is the auto-battle's (DialogViewModel; the
 * file's own name for it, CopilotViewModel, is the copilot search's here) and its status the state's resultMessage.
 */
class CopilotStatusUpdater(
    private val viewModel: DialogViewModel,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DialogViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                // The built-in picker's first opening (TaskAction 6): the built-in copilots read once.
                viewModel.state.update { it.copy(builtinLoading = true) }
                val nodes = withContext(Dispatchers.IO) { runCatching { viewModel.builtinCopilots.load() }.getOrDefault(emptyList()) }
                viewModel.state.update { it.copy(builtinLoading = false, builtinNodes = nodes) }
            }

            5 -> {
                val uiState = viewModel.uiState
                uiState.update {
                    // The status is set to stopping before stop() runs. If stop() or the reset
                    // throws, the status stays at stopping.
                    it.copy(resultMessage = ResourceText(R.string.toolbox_status_stopping, emptyList<Any>()))
                }
                viewModel.copilotRunner.stop()
                viewModel.copilotManager.resetCurrentCopilotIndex()
                uiState.update {
                    it.copy(resultMessage = ResourceText(R.string.toolbox_status_stopped, emptyList<Any>()))
                }
            }

            else -> throw IllegalStateException("CopilotStatusUpdater kind " + kind + " is not supported")
        }
    }
}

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

    /** The reporter's stored state (its lock guards the pending service death) and the clock that dates a record. */
    val deviceState = lazy { TelemetryDeviceState(TelemetryStorage(context.getSharedPreferences("telemetry", Context.MODE_PRIVATE)), WallClock) }

    fun syncRemoteService() {
        // Nothing is launched while the holder is empty.
        val remoteService = RemoteServiceHolder.getService() ?: return
        scope.launch(block = ServiceDeathForensics(this, remoteService))
    }

    /**
     * A service death that the watchdog saw: sent as an event while telemetry is on and, when the dead service's pid
     * is known, stored under "pending_service_death" for the forensics that the next connected service runs.
     */
    fun reportServiceDeath(report: ServiceDeathReport) {
        if (!initialized) return
        val eventId = io.sentry.Sentry.captureEvent(report.sentryData).toString()
        AppLogger.debug("[telemetry] %s event_id=%s run_id=%s", report.name, eventId, report.id)
        val pid = report.pid ?: return
        val record = PendingRecord(eventId, report.name, report.id, report.extras, null, null, report.diedAtMs, pid)
        val store = deviceState.value
        // Each write replaces the single entry stored under "pending_service_death".
        synchronized(store) {
            store.storage.prefs.edit().putString("pending_service_death", Json.encodeToString(PendingRecord.Companion.serializer(), record)).apply()
        }
        syncRemoteService()
    }

    /** The values scrubbed from a report's logs: the notification providers' keys, tokens and passwords that are set. */
    suspend fun collectRedactionTerms(): List<String> {
        val n = apiClient.notificationSettings.first()
        return listOf(
            n.telegramBotToken, n.kookBotToken, n.qmsgKey, n.qmsgV3Key, n.barkSendKey, n.dingTalkAccessToken,
            n.dingTalkSecret, n.discordWebhookUrl, n.discordBotToken, n.serverChanSendKey, n.gotifyToken,
            n.customWebhookUrl, n.smtpUser, n.smtpPassword,
        ).filter { !it.isBlank() }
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
        // Forwards each produced log record to the Sentry logger with its attributes
        @JvmStatic
        fun captureAll(
            values: List<*>,
            sink: KnTelemetry
        ) {
            val records = values.asSequence().flatMap { (it as LogAttachment).records(sink) }
            val scopes = io.sentry.Sentry.getCurrentScopes()
            if (!scopes.options.logs.isEnabled) return
            val scope = (scopes as? io.sentry.Scopes)?.combinedScopeView ?: return
            for (item in records) {
                val event = io.sentry.SentryLogEvent(io.sentry.protocol.SentryId(), scopes.options.dateProvider.now(), item.message, item.level)
                event.severityNumber = item.level.severityNumber
                event.attributes = item.attributes.mapValues { (_, value) ->
                    io.sentry.SentryLogEventAttributeValue(if (value is Long) "integer" else "string", value)
                }
                scope.client.captureLog(event, scope)
            }
        }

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
        val FAILED_TASK_STATES =
            setOf(
                FailedState.FAILED_VALIDATION,
                FailedState.FAILED_START,
                FailedState.FAILED_UI_LAUNCH,
                FailedState.SKIPPED_LOCKED,
                FailedState.MISSED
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

package com.cyrelio.maameow.maa.callback

import android.content.Context
import com.cyrelio.maameow.maa.AsstMsg
import com.cyrelio.maameow.maa.CallbackJsonAbbreviator
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import unnamed.Details
import unnamed.Log2
import unnamed.LogLevel
import unnamed.LogWriter
import unnamed.ServiceState
import unnamed.SuspendOwner
import org.koin.java.KoinJavaComponent

/** One core message as the app received it. */
data class CoreEvent(val msg: AsstMsg, val details: Details)

/**
 * The app's handler of the core's messages (ModuleRegistry binds it with ComponentFactory 12; the
 * session's CoreCallbackAdapter hands it every message but the async-call replies): the task
 * chains' states in [TaskChainStatusTracker], the run log's lines (their texts through MaaStringRes), the SetParamsError signal, a completed
 * process task's work (its node's text, the achievements' process_task_completed), the achievements'
 * events of the run's chains and sub-tasks (started, errors, extra info, all completed); each
 * message then goes on to [events] for the screens that follow a run. A payload that is not a JSON
 * object, or a code the core does not send, is logged and dropped.
 */
class MaaCallbackDispatcher(
    private val context: Context,
    private val tracker: TaskChainStatusTracker,
    private val paramsErrors: SetParamsErrorSignal,
    private val runLog: LogWriter,
) {
    /** The core session whose run these messages report. */
    private val session: Lazy<SuspendOwner> = KoinJavaComponent.inject(SuspendOwner::class.java)

    /** The handler of the sub-tasks' messages, from the app's module. */
    private val subTasks: Lazy<SubTaskHandler> = KoinJavaComponent.inject(SubTaskHandler::class.java)

    /** The operator-training task's results (OperProgressDetail / OperProgressSummary), from the app's module. */
    private val operProgress: Lazy<OperProgressHandler> = KoinJavaComponent.inject(OperProgressHandler::class.java)

    /** The toolbox's recognition results (DepotInfo / OperBoxInfo), from the app's module. */
    private val toolbox: Lazy<ToolboxResultCollector> = KoinJavaComponent.inject(ToolboxResultCollector::class.java)

    /** Where the work of a completed sub-task runs, off the core's callback thread. */
    private val work = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The pixel-paint game's last painting report (SubTaskExtraInfo PixelPaintProgress), which the painter page shows. */
    val pixelPaint = MutableStateFlow<PixelPaintProgress?>(null)

    private val _events = MutableSharedFlow<CoreEvent>(extraBufferCapacity = 64)
    val events: SharedFlow<CoreEvent> get() = _events

    fun onEvent(msg: Int, jsonStr: String?) {
        val kind = AsstMsg.fromValue(msg)
        val details = Details.parse(jsonStr)
        if (kind == null || details == null) {
            Log2.warn("Core message dropped, msg=%d: %s", msg, CallbackJsonAbbreviator.INSTANCE.abbreviate(jsonStr))
            return
        }
        val taskId = details.getInt(0, "taskid")
        when (kind) {
            AsstMsg.InternalError, AsstMsg.InitFailed -> {
                runLog.log(LogLevel.ERROR, text("InternalError", details.getString("why").orEmpty()))
                session.value.currentSession.value = ServiceState.ERROR
            }
            AsstMsg.ConnectionInfo -> when (details.getString("what")) {
                "Connected" -> runLog.log(LogLevel.INFO, text("Connected"))
                "ConnectFailed", "Disconnect" ->
                    runLog.log(LogLevel.ERROR, text("ConnectFailed", details.getString("why").orEmpty()))
            }
            AsstMsg.TaskChainStart -> {
                tracker.updateStatus(taskId, TaskRunStatus.IN_PROGRESS)
                runLog.log(LogLevel.INFO, text("TaskChainStart", chainName(taskId, details)))
            }
            AsstMsg.TaskChainCompleted -> {
                tracker.updateStatus(taskId, TaskRunStatus.COMPLETED)
                runLog.log(LogLevel.SUCCESS, text("TaskChainCompleted", chainName(taskId, details)))
            }
            AsstMsg.TaskChainError -> {
                tracker.updateStatus(taskId, TaskRunStatus.ERROR)
                runLog.log(LogLevel.ERROR, text("TaskChainError", chainName(taskId, details)))
                achieve("task_chain_error", details)
            }
            AsstMsg.TaskChainStopped -> {
                // A stopped chain did not finish: it is pending again, no longer in progress.
                tracker.updateStatus(taskId, TaskRunStatus.PENDING)
                runLog.log(LogLevel.WARNING, text("TaskChainStopped", chainName(taskId, details)))
                session.value.currentSession.value = ServiceState.IDLE
            }
            AsstMsg.AllTasksCompleted -> {
                session.value.currentSession.value = ServiceState.IDLE
                runLog.log(LogLevel.SUCCESS, text("AllTasksCompleted"))
                achieve("all_tasks_completed", details, "elapsedMillis" to (System.currentTimeMillis() - session.value.startedAt).toString())
            }
            AsstMsg.SubTaskError -> {
                if (details.getString("what") == "SetParamsError") paramsErrors.mark()
                achieve("subtask_error", details)
            }
            AsstMsg.SubTaskStart -> if (details.getString("class") == "asst::ProcessTask") {
                achieve("process_task_started", details, "task" to details.getDetails("details")?.getString("task").orEmpty())
            }
            // A process task done: its node shows the time, and the achievements count the task.
            AsstMsg.SubTaskCompleted -> if (details.getString("class") == "asst::ProcessTask") {
                val task = details.getDetails("details")?.getString("task").orEmpty()
                val time = LocalTime.now().truncatedTo(ChronoUnit.SECONDS).toString()
                work.launch {
                    runSubTaskCompletedWork(subTasks.value, tracker.getNodeId(taskId), time, details.getString("taskchain").orEmpty(), task)
                }
            }
            AsstMsg.SubTaskExtraInfo -> {
                operProgress.value.onExtraInfo(details)
                toolbox.value.onExtraInfo(details)
                if (details.getString("what") == "PixelPaintProgress") details.getDetails("details")?.let {
                    pixelPaint.value = PixelPaintProgress(it.getInt(0, "done"), it.getInt(0, "total"), it.getInt(0, "color"))
                }
                achieve("subtask_extra_info", details)
            }
            else -> Unit
        }
        _events.tryEmit(CoreEvent(kind, details))
    }

    /** The achievements' event of a message: its chain, sub-task and what as the definitions match them, and [extra]. */
    private fun achieve(event: String, details: Details, vararg extra: Pair<String, String>) = work.launch {
        subTasks.value.achievementRepository.evaluateEvent {
            this.event = event
            for (key in listOf("taskchain", "subtask", "what")) details.getString(key)?.let { param(it, key) }
            for ((key, value) in extra) param(value, key)
        }
    }

    /** A message's text through the callback translator (MaaStringRes: the key as maa_snake_case, the key itself when missing). */
    private fun text(key: String, vararg args: Any): String = MaaStringRes.INSTANCE.getString(context.resources, context.packageName, key, *args)

    /** The chain's name as the plan gave it, else the core's chain name. */
    private fun chainName(taskId: Int, details: Details): String =
        tracker.getLogName(taskId)?.format(context) ?: details.getString("taskchain").orEmpty()
}

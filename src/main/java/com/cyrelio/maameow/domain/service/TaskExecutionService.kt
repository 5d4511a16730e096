package com.cyrelio.maameow.domain.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.content.ContextCompat
import com.cyrelio.maameow.R
import com.cyrelio.maameow.maa.callback.TaskChainStatusTracker
import com.cyrelio.maameow.maa.callback.TaskRunInfo
import com.cyrelio.maameow.maa.callback.TaskRunStatus
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import unnamed.DispatchTask
import unnamed.FocusDelegate
import unnamed.NotificationBuilder
import unnamed.NotificationData
import unnamed.NotificationHelper
import unnamed.ServiceState
import unnamed.SuspendOwner
import unnamed.TaskNotificationSnapshot
import unnamed.pushEvent
import unnamed.TaskPhase
import unnamed.TaskState
import unnamed.TaskStateObserver
import unnamed.TimingState

/**
 * The foreground service of a run: from the session's start it follows the run's state and its
 * tasks, keeps the task progress notification ("maa:task-progress") up to date through the app's
 * FocusDelegate, at most once a second while running (TaskStateObserver), and when the run ends (IDLE or
 * ERROR) replaces it with the result ("maa:task-result"), sends it to the enabled push providers, posts the
 * "all tasks completed" event when every task completed and stops.
 */
class TaskExecutionService : Service() {
    companion object {
        /** The services following a run, by the id each was given at its start. */
        @JvmField
        val registry: MutableMap<Long, TaskExecutionService> = ConcurrentHashMap()

        private val ids = AtomicLong()

        /** Starts the service for the run that is starting. */
        @JvmStatic
        fun start(context: Context) {
            ContextCompat.startForegroundService(context, Intent(context, TaskExecutionService::class.java))
        }
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val focus: FocusDelegate get() = KoinJavaComponent.get(FocusDelegate::class.java)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val taskId = ids.incrementAndGet()
        registry[taskId] = this
        val session = KoinJavaComponent.get<SuspendOwner>(SuspendOwner::class.java)
        val tracker = KoinJavaComponent.get<TaskChainStatusTracker>(TaskChainStatusTracker::class.java)
        val first = TaskNotificationSnapshot(ServiceState.STARTING, getString(R.string.notification_task_starting), tracker.tasks.value)
        val notification = focus.buildNotification(progress(first))
        if (notification == null) {
            // Started with startForegroundService, the service must enter the foreground before it stops, or the
            // system ends the app: a bare notification on the progress channel (the task notifier made it), removed at once.
            startForeground(9003, NotificationBuilder(this, "task_execution_live").apply { this.notification.icon = R.drawable.ic_maa_logo }.build())
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            return START_NOT_STICKY
        }
        startForeground(9003, notification)
        val observer = TaskStateObserver(this, taskId, TaskState<Any?>(), TaskState<Any?>(), TimingState(), scope)
        scope.launch {
            combine(session.currentSession, tracker.tasks) { state, tasks -> TaskNotificationSnapshot(state, null, tasks) }
                .collect(observer)
        }
        return START_NOT_STICKY
    }

    /** Posts the run's progress: the running task's chain, how many tasks are done of all. */
    fun updateNotification(taskId: Long, snapshot: TaskNotificationSnapshot) {
        if (registry[taskId] === this) focus.updateNotification(progress(snapshot))
    }

    /** The run ended: the progress notification gives way to the result, and the service stops. */
    fun finishNotification(taskId: Long, snapshot: TaskNotificationSnapshot) {
        if (registry.remove(taskId) == null) return
        val tasks = snapshot.tasks.filterIsInstance<TaskRunInfo>()
        val failed = snapshot.state == ServiceState.ERROR || tasks.any { it.status == TaskRunStatus.ERROR }
        val title = getString(if (failed) R.string.home_status_task_error else R.string.notification_event_all_tasks_completed)
        val counts = "${tasks.count { it.status == TaskRunStatus.COMPLETED }}/${tasks.size}"
        focus.removeByTag("maa:task-progress")
        focus.show(NotificationData("maa:task-result", TaskPhase.RESULT, title, counts, counts, null, null,
            null, null, false, failed, true, emptyList()))
        pushEvent(title, counts) { if (failed) it.sendOnError else it.sendOnComplete }
        // Every task completed: the "all tasks completed" event notification too (DispatchTask 11, 9004);
        // a run from Home has no copilot's name to show.
        if (!failed && tasks.isNotEmpty() && tasks.all { it.status == TaskRunStatus.COMPLETED }) {
            DispatchTask(KoinJavaComponent.get(NotificationHelper::class.java), null, 11.toByte()).run()
        }
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
        scope.cancel()
    }

    private fun progress(snapshot: TaskNotificationSnapshot): NotificationData {
        val tasks = snapshot.tasks.filterIsInstance<TaskRunInfo>()
        val done = tasks.count { it.status == TaskRunStatus.COMPLETED || it.status == TaskRunStatus.ERROR }
        val current = tasks.firstOrNull { it.status == TaskRunStatus.IN_PROGRESS }?.taskChain
        val text = snapshot.statusText ?: getString(R.string.notification_task_running)
        return NotificationData("maa:task-progress", TaskPhase.PROGRESS, getString(R.string.notification_channel_task_execution_live),
            text, "$done/${tasks.size}", current, current, done, tasks.size.takeIf { it > 0 }, true, false, false, emptyList())
    }

    override fun onDestroy() {
        registry.values.removeAll { it === this }
        scope.cancel()
        super.onDestroy()
    }
}

package unnamed;

import android.os.SystemClock;

import com.cyrelio.maameow.R;
import com.cyrelio.maameow.domain.service.TaskExecutionService;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Turns task snapshots into notification updates for one taskId, limiting running-state updates to
 * one per second.
 */
public final class TaskStateObserver implements m32 {
    public final TaskExecutionService service;
    public final long taskId;
    public final TaskState notificationHolder;
    public final TaskState pendingState;
    public final TimingState throttleClock;
    public final CoroutineScope scope;

    public TaskStateObserver(TaskExecutionService taskExecutionService, long taskId, TaskState notificationHolder, TaskState pendingState, TimingState throttleClock, CoroutineScope coroutineScope) {
        this.service = taskExecutionService;
        this.taskId = taskId;
        this.notificationHolder = notificationHolder;
        this.pendingState = pendingState;
        this.throttleClock = throttleClock;
        this.scope = coroutineScope;
    }

    @Override
    public final Object e(Object obj, Continuation continuation) {
        TaskNotificationSnapshot taskNotificationSnapshot = (TaskNotificationSnapshot) obj;
        ServiceState serviceState = taskNotificationSnapshot.state;
        switch (serviceState.ordinal()) {
            // Ordinals 0 and 4 end the notification. The deferred job and its pending snapshot are
            // dropped first, so no queued running snapshot remains.
            case 0:
            case 4: {
                Job job = (Job) this.notificationHolder.value;
                if (job != null) {
                    job.cancel(null);
                }
                this.notificationHolder.value = null;
                this.pendingState.value = null;
                Map registry = TaskExecutionService.registry;
                this.service.finishNotification(this.taskId, taskNotificationSnapshot);
                break;
            }
            case 1: {
                TaskNotificationSnapshot snapshot = TaskNotificationSnapshot.withStatusText(taskNotificationSnapshot, this.service.getString(R.string.notification_task_starting));
                Job job = (Job) this.notificationHolder.value;
                if (job != null) {
                    job.cancel(null);
                }
                this.notificationHolder.value = null;
                this.pendingState.value = null;
                // Resetting the clock makes a running update that arrives within the next second
                // wait, instead of replacing this text at once.
                this.throttleClock.lastUpdate = SystemClock.elapsedRealtime();
                Map registry = TaskExecutionService.registry;
                this.service.updateNotification(this.taskId, snapshot);
                break;
            }
            case 2: {
                String text = taskNotificationSnapshot.statusText;
                // A snapshot without status text shows the generic running string.
                if (text == null) {
                    text = this.service.getString(R.string.notification_task_running);
                }
                String text2 = text;
                TaskNotificationSnapshot snapshot2 = TaskNotificationSnapshot.withStatusText(taskNotificationSnapshot, text2);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Time since the last post. For example, a last post at 10000 and now at 10400
                // gives 400, which defers the update.
                long canceled = elapsedRealtime - this.throttleClock.lastUpdate;
                long id = this.taskId;
                // updates come at most once a second, the rest wait for a delayed job
                if (canceled >= 1000) {
                    this.throttleClock.lastUpdate = elapsedRealtime;
                    Map registry = TaskExecutionService.registry;
                    this.service.updateNotification(id, snapshot2);
                } else {
                    // Only the newest deferred snapshot is kept, and it overwrites any earlier one
                    // still waiting.
                    this.pendingState.value = snapshot2;
                    Job job = (Job) this.notificationHolder.value;
                    // At most one deferred job exists. A missing or inactive one is replaced by a
                    // new launch, and an active one is left running.
                    if (job == null || !job.isActive()) {
                        TaskState state = this.pendingState;
                        TaskState canceled2 = this.notificationHolder;
                        TimingState canceled3 = this.throttleClock;
                        TaskExecutionService skipPartiallyAligned = this.service;
                        PurchaseEvent purchaseEvent = new PurchaseEvent(canceled, state, canceled2, canceled3, skipPartiallyAligned, id, null);
                        CoroutineScope coroutineScope = this.scope;
                        canceled2.value = CoroutineBuildersKt.launch(coroutineScope, null, purchaseEvent, 3);
                    }
                }
                break;
            }
            case 3: {
                TaskNotificationSnapshot snapshot3 = TaskNotificationSnapshot.withStatusText(taskNotificationSnapshot, this.service.getString(R.string.notification_task_stopping));
                // Stopping mirrors starting: drop the deferred update, reset the clock, then post
                // the stopping text.
                Job job = (Job) this.notificationHolder.value;
                if (job != null) {
                    job.cancel(null);
                }
                this.notificationHolder.value = null;
                this.pendingState.value = null;
                this.throttleClock.lastUpdate = SystemClock.elapsedRealtime();
                Map registry = TaskExecutionService.registry;
                this.service.updateNotification(this.taskId, snapshot3);
                break;
            }
            // Ordinals above 4 go to throwD64Exception, and the null return follows it.
            default:
                RuntimeSupport.throwD64Exception();
                return null;
        }
        kotlin.Unit result = jb7.a;
        return result;
    }

}

/*
 * Holds the collaborators and shared thread-safe state for running MAA tasks, and pushes parameter
 * updates to the core service. setTaskParams is static and reaches the service through
 * RemoteServiceHolder, turning a missing service or a thrown error into a logged false result.
 * reset clears both maps and the listener list and returns the running flag and active id to their
 * initial values.
 */
package unnamed;

import com.cyrelio.maameow.MaaCoreService;
import com.cyrelio.maameow.RemoteService;
import com.cyrelio.maameow.maa.callback.SubTaskHandler;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MaaTaskController {

    public final TaskDispatcher dispatcher;
    public final TaskScheduler scheduler;
    public final SubTaskHandler subTaskHandler;

    public final ConcurrentHashMap<Object, Object> taskParams = new ConcurrentHashMap<>();

    public final ConcurrentHashMap<Integer, Boolean> taskStatus = new ConcurrentHashMap<>();

    public final ActivityStore store;

    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    /**
     * Volatile, so a write from one thread is seen by readers on other threads without locking;
     * reset sets it back to 0.
     */
    public volatile int activeId = 0;

    public volatile boolean running = false;

    public MaaTaskController(
            TaskDispatcher dispatcher,
            ActivityStore store,
            TaskScheduler scheduler,
            SubTaskHandler subTaskHandler
    ) {
        this.dispatcher = dispatcher;
        this.scheduler = scheduler;
        this.subTaskHandler = subTaskHandler;
        this.store = store;
    }

    public static boolean setTaskParams(int taskId, String params) {
        RemoteService service = RemoteServiceHolder.getService();
        // A null holder result and a null core service both lead to the unavailable branch below,
        // leaving accepted false.
        MaaCoreService maaService = service != null ? service.getMaaCoreService() : null;
        boolean accepted = false;
        if (maaService == null) {
            Log2.INSTANCE.warn("SetTaskParams 时 MaaCore 服务不可用，taskId=%d", taskId);
        } else {
            Object result;
            try {
                result = maaService.SetTaskParams(taskId, params);
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            Throwable exceptionOrNull = Result2.exceptionOrNull(result);
            if (exceptionOrNull != null) {
                Log2.INSTANCE.error(exceptionOrNull, "SetTaskParams 失败 taskId=%d", taskId);
            }
            // A failed call counts as not accepted
            accepted = (Boolean) (result instanceof ResultFailure ? Boolean.FALSE : result);
        }
        // Also reached after the unavailable and failure paths, so those cases log this warning on
        // top of their own message.
        if (!accepted) {
            Log2.INSTANCE.warn("SetTaskParams 返回 false，taskId=%d，任务将按原参数执行", taskId);
        }
        return accepted;
    }

    public final void reset() {
        this.taskParams.clear();
        this.taskStatus.clear();
        this.listeners.clear();
        this.running = false;
        this.activeId = 0;
    }

}

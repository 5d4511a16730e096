/*
 * Two suspend blocks share this class, and the constructor used sets kind. Kind 0 is a connect
 * watchdog: it waits millis, then takes RemoteServiceHolder.lock and acts only if the same attempt
 * is still connecting through the same launcher. In that case it logs the timeout, disconnects the
 * binder through that launcher's connector, rolls back, clears the current launcher and publishes
 * a RemoteFailed state carrying a TimeoutException. Kind 1 hands the service, schedule id, millis
 * and attempt to the service's task executor and awaits it.
 */
package unnamed

import com.cyrelio.maameow.schedule.service.ScheduleExecutionService
import java.util.concurrent.TimeoutException
// What kind 0 calls its launcher is the backend key (RemoteServiceHolder.currentLauncher and launchers are keyed by it).
import unnamed.PrivilegeMode as RemoteLauncher
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.uv0 as TaskContinuation

class ConnectTimeoutJob : SuspendLambdaBase, BinaryFunction {
    /**
     * Marks whether the single awaited call, the delay or the executor run, has been made, so a
     * resume skips straight to the finishing steps.
     */
    var started: Boolean = false
    val kind: Byte
    val millis: Long
    val attempt: Int
    val target: Any?
    var holder: Any? = null

    constructor(millis: Long, attempt: Int, launcher: RemoteLauncher, continuation: TaskContinuation?) : super(2, continuation) {
        kind = 0
        this.millis = millis
        this.attempt = attempt
        target = launcher
    }

    constructor(
        service: ScheduleExecutionService,
        scheduleId: String,
        millis: Long,
        attempt: Int,
        continuation: TaskContinuation?
    ) : super(2, continuation) {
        // For kind 1, holder carries the service. Kind 0 uses holder for the scope value passed to
        // create instead.
        kind = 1
        holder = service
        target = scheduleId
        this.millis = millis
        this.attempt = attempt
    }

    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        when (kind.toInt()) {
            0 -> {
                val job = ConnectTimeoutJob(millis, attempt, target as RemoteLauncher, completion)
                // The scope value given to create is kept in holder for kind 0. The kind 1 path
                // ignores that value.
                job.holder = value
                return job
            }
            else -> return ConnectTimeoutJob(holder as ScheduleExecutionService, target as String, millis, attempt, completion)
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = UnitResult.VALUE
        val scope = first as TaskScope?
        val completion = second as TaskContinuation
        when (kind.toInt()) {
            0 -> return (create(scope, completion) as ConnectTimeoutJob).invokeSuspend(unit)
            else -> return (create(scope, completion) as ConnectTimeoutJob).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val scope = holder as TaskScope?
                val suspended = k31.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val timeout = DurationUtils.toDuration(millis, TimeUnit2.MILLISECONDS)
                    holder = scope
                    this.started = true
                    if (DelayUtils.delayDuration(timeout, this) === suspended) {
                        return suspended
                    }
                }
                val attempt = this.attempt
                val launcher = target as RemoteLauncher
                val millis = this.millis
                // Gives up on a connection that is still connecting for the same attempt after the timeout.
                synchronized(RemoteServiceHolder.lock) {
                    // If any of the three no longer matches, the timeout is stale, and the job
                    // ends without touching anything. For example, if attempt 3 timed out but
                    // attemptCounter is now 4, nothing changes.
                    if (RemoteServiceHolder.attemptCounter.get() != attempt ||
                        RemoteServiceHolder.connectionState.value !is ConnectingState ||
                        RemoteServiceHolder.currentLauncher !== launcher
                    ) {
                        return UnitResult.VALUE
                    }
                    Logs.record(
                        "CONNECT_TIMEOUT",
                        "still CONNECTING after " + millis + "ms (backend=" + launcher + " attempt=" + attempt +
                            ") — 服务进程疑似启动失败/未回投 binder，见 service_boot_debug.log"
                    )
                    // Anything thrown by the connector lookup or the disconnect is caught and only
                    // logged. Rollback and the failed state below still happen.
                    val outcome: Any? = try {
                        val connector = MapUtils.requireValue(launcher, RemoteServiceHolder.launchers)
                        val binder = RemoteServiceHolder.binderRef.get()
                        (connector as BinderConnector).disconnect(binder)
                        UnitResult.VALUE
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                    val error = ResultUtils.exceptionOf(outcome)
                    if (error != null) {
                        Log2.shared.warn(error, "disconnect after connect timeout failed")
                    }
                    // These steps run while the lock is still held after the checks above, so they
                    // act on the same state those checks saw.
                    RemoteServiceHolder.rollback()
                    RemoteServiceHolder.currentLauncher = null
                    val state = RemoteServiceHolder.connectionState
                    val failed = RemoteFailed(TimeoutException("connect timeout after " + millis + "ms (backend=" + launcher + ")"))
                    state.value = failed
                }
                return UnitResult.VALUE
            }
            else -> {
                val suspended = k31.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = holder as ScheduleExecutionService
                    val executor = service.lazyDependency1.value as TaskExecutorImpl2
                    val scheduleId = target as String
                    val millis = this.millis
                    val attempt = this.attempt
                    this.started = true
                    // A suspended result from the executor is passed up. When the executor returns
                    // directly, the block ends with Unit and its value is dropped.
                    if (executor.execute(service, scheduleId, millis, attempt, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.VALUE
            }
        }
    }
}

package unnamed

import com.cyrelio.maameow.schedule.service.ScheduleExecutionService
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.uv0 as TaskContinuation

/**
 * Kind 0 waits out a connect timeout for one launcher and attempt; kind 1 runs a schedule through
 * the executor. `holder` holds the scope for kind 0 and the service for kind 1.
 */
class ConnectTimeoutJob : SuspendLambdaBase, BinaryFunction {
    var started: Boolean = false
    val kind: Byte
    val millis: Long
    val attempt: Int
    val target: Any?
    var holder: Any? = null

    constructor(
        service: ScheduleExecutionService,
        scheduleId: String,
        millis: Long,
        attempt: Int,
        continuation: TaskContinuation?
    ) : super(2, continuation) {
        kind = 1
        holder = service
        target = scheduleId
        this.millis = millis
        this.attempt = attempt
    }

    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        when (kind.toInt()) {
            else -> return ConnectTimeoutJob(holder as ScheduleExecutionService, target as String, millis, attempt, completion)
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = UnitResult.VALUE
        val scope = first as TaskScope?
        val completion = second as TaskContinuation
        when (kind.toInt()) {
            else -> return (create(scope, completion) as ConnectTimeoutJob).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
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
                    // Kind 1 ends once execute completes; its result is not used.
                    if (executor.execute(scheduleId, millis, attempt, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.VALUE
            }
        }
    }
}

// Stays out: needs names whose bodies no file holds: StartupCollector kinds 0 to 5 (the collectors of each stream), CombineBlock kind 2, ClientTask kind 1, and the startup service's start (kind 0 awaits it), all on ControlScope, whose sources no file defines.
package unnamed

/**
 * Eight startup blocks share this class, chosen by kind. Kind 0 awaits the startup service's
 * start. Kinds 1 to 5 each collect one stream of owner with the StartupCollector one kind lower.
 * Kind 6 collects a combination of the connection state with the config and schedule changes. Kind
 * 7 runs a client task on the client's context.
 */
class ServiceStartupJob(
    val owner: ControlScope,
    continuation: TaskContinuation?,
    val kind: Byte
) : SuspendLambdaBase(2, continuation), BinaryFunction {
    /**
     * Stands in for a label: it is false before the first run and true once the single awaited
     * call has been made. Each branch sets it just before that call, so a resume takes the
     * finishing path.
     */
    var started: Boolean = false

    /**
     * Only owner and kind are copied. started begins false in the new job, so every invoke runs
     * its branch from the beginning.
     */
    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        val owner = this.owner
        when (kind.toInt()) {
            0 -> return ServiceStartupJob(owner, completion, 0.toByte())
            1 -> return ServiceStartupJob(owner, completion, 1.toByte())
            2 -> return ServiceStartupJob(owner, completion, 2.toByte())
            3 -> return ServiceStartupJob(owner, completion, 3.toByte())
            4 -> return ServiceStartupJob(owner, completion, 4.toByte())
            5 -> return ServiceStartupJob(owner, completion, 5.toByte())
            6 -> return ServiceStartupJob(owner, completion, 6.toByte())
            else -> return ServiceStartupJob(owner, completion, 7.toByte())
        }
    }

    /**
     * Kinds 1 to 5 always report suspension to the caller, whatever invokeSuspend returned. The
     * other kinds return invokeSuspend's own result, which is Unit when they finish without
     * suspending.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = UnitResult.VALUE
        val scope = first as TaskScope?
        val completion = second as TaskContinuation
        when (kind.toInt()) {
            0 -> return (create(scope, completion) as ServiceStartupJob).invokeSuspend(unit)
            1 -> {
                (create(scope, completion) as ServiceStartupJob).invokeSuspend(unit)
                return suspended
            }
            2 -> {
                (create(scope, completion) as ServiceStartupJob).invokeSuspend(unit)
                return suspended
            }
            3 -> {
                (create(scope, completion) as ServiceStartupJob).invokeSuspend(unit)
                return suspended
            }
            4 -> {
                (create(scope, completion) as ServiceStartupJob).invokeSuspend(unit)
                return suspended
            }
            5 -> {
                (create(scope, completion) as ServiceStartupJob).invokeSuspend(unit)
                return suspended
            }
            6 -> return (create(scope, completion) as ServiceStartupJob).invokeSuspend(unit)
            else -> return (create(scope, completion) as ServiceStartupJob).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitResult.VALUE
        val owner = this.owner
        var marker: Any? = SuspendState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // On resume, the result of start is only checked for failure, and the block then
                // ends with Unit.
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = owner.startupService
                    this.started = true
                    // Only the suspended marker is passed up. Any other return from start ends the
                    // block with Unit.
                    if (service.start(this) === marker) {
                        outcome = marker
                    }
                }
                return outcome
            }
            // Kinds 1 to 5 collect a stream that never completes normally.
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        // Any resume of a collector branch, whether success or failure, throws
                        // whatever ResumeErrors.asThrowable makes of the result. These blocks
                        // therefore never end with Unit.
                        throw ResumeErrors.asThrowable(result)
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    marker = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stream = owner.statusSource.events
                    val collector = StartupCollector(owner, 0.toByte())
                    this.started = true
                    // The return value of collect is ignored and marker keeps the suspended value,
                    // so the block reports suspension even if collect returns at once.
                    stream.flow.collect(collector, this)
                }
                return marker
            }
            2 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        throw ResumeErrors.asThrowable(result)
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    marker = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stream = owner.taskSource.events
                    val collector = StartupCollector(owner, 1.toByte())
                    this.started = true
                    stream.flow.collect(collector, this)
                }
                return marker
            }
            3 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        throw ResumeErrors.asThrowable(result)
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    marker = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stream = owner.logSource.events
                    val collector = StartupCollector(owner, 2.toByte())
                    this.started = true
                    stream.flow.collect(collector, this)
                }
                return marker
            }
            4 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        throw ResumeErrors.asThrowable(result)
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    marker = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stream = owner.startupService.events
                    val collector = StartupCollector(owner, 3.toByte())
                    this.started = true
                    stream.flow.collect(collector, this)
                }
                return marker
            }
            5 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        throw ResumeErrors.asThrowable(result)
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    marker = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    // statusSource feeds two kinds: its events are collected in kind 1 and its
                    // updates here.
                    val stream = owner.statusSource.updates
                    val collector = StartupCollector(owner, 4.toByte())
                    this.started = true
                    stream.flow.collect(collector, this)
                }
                return marker
            }
            6 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The process-wide connection state and owner's config and schedule changes
                    // are passed to FlowOps.combine together with CombineBlock kind 2. The
                    // collector receives combine's output.
                    val combined = FlowOps.combine(
                        RemoteServiceHolder.connectionState,
                        owner.configSource.changes,
                        owner.scheduleSource.changes,
                        CombineBlock(4, null, 2.toByte())
                    )
                    val collector = StartupCollector(owner, 5.toByte())
                    this.started = true
                    // Unlike kinds 1 to 5, this branch uses the result of collect: if it returns
                    // without suspending, the block ends with Unit.
                    if (combined.collect(collector, this) === marker) {
                        outcome = marker
                    }
                }
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = owner.startupService
                    this.started = true
                    // The cast fails if the client holder contains anything other than a
                    // ConnectionClient.
                    val value = service.client.getValue()
                    val task = ClientTask(service, null, 1.toByte())
                    val client = value as ConnectionClient
                    // Runs ClientTask kind 1 with the client's scope context and dispatcher. The
                    // nested conditional below reduces to passing the suspended marker up when run
                    // suspends and leaving Unit otherwise.
                    val launched = ContextRunner.run(client.scopeContext, client.dispatcher, task, this)
                    if ((if (launched !== marker) outcome else launched) === marker) {
                        outcome = marker
                    }
                }
                return outcome
            }
        }
    }
}

// The rest of class ConnectTimeoutJob (src/main/java/unnamed/ConnectTimeoutJob.kt), held here until its names
// compile: kind 0, the remote service's connect timeout, waits for RemoteLauncher (part 05), MapUtils (08),
// ResultUtils (12), DurationUtils, TimeUnit2 and DelayUtils. Its constructor, then its branches of create,
// invoke and invokeSuspend:
    constructor(millis: Long, attempt: Int, launcher: RemoteLauncher, continuation: TaskContinuation?) : super(2, continuation) {
        kind = 0
        this.millis = millis
        this.attempt = attempt
        target = launcher
    }
// ---- (lines above and below stood apart in ConnectTimeoutJob.kt)
            0 -> {
                val job = ConnectTimeoutJob(millis, attempt, target as RemoteLauncher, completion)
                // For kind 0, the scope passed to create is kept in `holder`; kind 1 carries its
                // service over instead.
                job.holder = value
                return job
            }
// ---- (lines above and below stood apart in ConnectTimeoutJob.kt)
            0 -> return (create(scope, completion) as ConnectTimeoutJob).invokeSuspend(unit)
// ---- (lines above and below stood apart in ConnectTimeoutJob.kt)
            0 -> {
                val scope = holder as TaskScope?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Only the first run sleeps; on resume, the checks below run directly.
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
                    // A newer attempt, a state other than connecting, or a different launcher
                    // means this timeout is stale, and nothing is touched.
                    if (RemoteServiceHolder.attemptCounter.get() != attempt ||
                        RemoteServiceHolder.connectionState.getValue() !is ConnectingState ||
                        RemoteServiceHolder.currentLauncher !== launcher
                    ) {
                        return UnitResult.VALUE
                    }
                    Logs.record(
                        "CONNECT_TIMEOUT",
                        "still CONNECTING after " + millis + "ms (backend=" + launcher + " attempt=" + attempt +
                            ") — 服务进程疑似启动失败/未回投 binder，见 service_boot_debug.log"
                    )
                    // A failed disconnect is only logged; the rollback and the failure state below
                    // still happen.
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
                    RemoteServiceHolder.rollback()
                    RemoteServiceHolder.currentLauncher = null
                    val state = RemoteServiceHolder.connectionState
                    // The failure carries a TimeoutException naming the waited millis and the
                    // launcher.
                    val failed = RemoteFailed(TimeoutException("connect timeout after " + millis + "ms (backend=" + launcher + ")"))
                    state.value = failed
                }
                return UnitResult.VALUE
            }

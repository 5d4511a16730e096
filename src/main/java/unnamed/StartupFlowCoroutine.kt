/*
 * Runs the startup steps of an update view model. It first prepares the download request through
 * the preparer, and what happens next depends on the two flags. With waitForInit it joins the init
 * job and then starts any pending task. With only waitForRefresh it joins the refresh job and then
 * launches StartupLaunchBlock in the view model's scope. With neither flag it stops after
 * preparing. Label stores the resume point: 1 after prepare, 2 after the init join, and 3 after
 * the refresh join.
 */
package unnamed

final class StartupFlowCoroutine(
    @JvmField val coordinator: AppUpdateViewModel,
    @JvmField val config: DownloadRequest,
    @JvmField val waitForInit: Boolean,
    @JvmField val waitForRefresh: Boolean,
    completion: CoroutineContinuation
) : CoroutineLambda(2, completion), Lambda2 {

    /**
     * Valid values are 0 to 3. Any other value reaches the illegalState call.
     */
    @JvmField
    var label: Byte = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val waitForInit = this.waitForInit
        val waitForRefresh = this.waitForRefresh
        return StartupFlowCoroutine(coordinator, config, waitForInit, waitForRefresh, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation) as StartupFlowCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val config = this.config
        val coordinator = this.coordinator
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = this.label.toInt()
        var runPending = false
        // A resume at label 3 skips ahead to the launch, while a resume at label 2 skips ahead to
        // the pending-task check.
        if (label == 3) {
            ResultSupport.throwOnFailure(result)
        } else if (label == 2) {
            ResultSupport.throwOnFailure(result)
            runPending = true
        } else {
            if (label == 1) {
                ResultSupport.throwOnFailure(result)
            } else if (label == 0) {
                ResultSupport.throwOnFailure(result)
                val preparer = coordinator.preparer
                this.label = 1
                if (preparer.prepare(config, this) === suspended) {
                    return suspended
                }
            } else {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // WaitForInit takes precedence. When both flags are true, only the init job is joined,
            // and the refresh path with its launch is not reached.
            if (!waitForInit) {
                if (waitForRefresh) {
                    val jobs = coordinator.jobs
                    this.label = 3
                    val refreshJob = jobs.refreshJob
                    // A missing job counts as already joined, so the code goes on without
                    // suspending.
                    val outcome: Any? = if (refreshJob == null) {
                        unit
                    } else {
                        val joined = JobSupport.join(refreshJob, this)
                        if (joined !== suspended) unit else joined
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    // When neither flag is set, the lambda returns Unit after preparing and
                    // launches nothing.
                    return unit
                }
            } else {
                val jobs = coordinator.jobs
                this.label = 2
                val initJob = jobs.initJob
                val outcome: Any? = if (initJob == null) {
                    unit
                } else {
                    val joined = JobSupport.join(initJob, this)
                    if (joined !== suspended) unit else joined
                }
                if (outcome === suspended) {
                    return suspended
                }
                runPending = true
            }
        }
        if (runPending) {
            // Once initialization has finished, start any task that was requested meanwhile
            val pending = coordinator.pendingTask
            // The task is started with the same request that was prepared. If no task is pending,
            // this step does nothing.
            if (pending != null) {
                coordinator.startTask(pending, config)
            }
            return unit
        }
        // Reached only after the refresh wait, either directly or on a label 3 resume. The
        // launched block runs independently in the view model scope, so this lambda does not wait
        // for it.
        CoroutineBuilders.launch(
            ViewModelScopes.scopeOf(coordinator),
            null,
            StartupLaunchBlock(coordinator, config, null, 18),
            3
        )
        return unit
    }
}

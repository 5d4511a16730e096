package unnamed

/**
 * Eleven coroutine bodies, chosen by variant. For variants 1 to 10, started marks that the single
 * suspending call has begun. For variant 0, it is an input flag.
 */
class ViewModelCoroutine(
    val owner: ControlPanelModel,
    completion: CoroutineContinuation?,
    val variant: Byte
) : SuspendLambdaBase(2, completion), BinaryLambda {
    var started: Boolean = false

    /**
     * Used only for variant 0. Here started carries the caller's Boolean rather than a resume
     * marker.
     */
    constructor(started: Boolean, owner: ControlPanelModel, completion: CoroutineContinuation?) :
        this(owner, completion, 0) {
        this.started = started
    }

    final override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        when (variant.toInt()) {
            // Variant 0 passes its flag on. Variants 1 to 9 keep their number, and anything else
            // becomes 10.
            0 -> ViewModelCoroutine(started, owner, completion)
            in 1..9 -> ViewModelCoroutine(owner, completion, variant)
            else -> ViewModelCoroutine(owner, completion, 10)
        }

    final override fun invoke(receiver: Any?, completion: Any?): Any? {
        val target = CoroutineState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        return when (variant.toInt()) {
            // Variant 0 has no suspending call and always reports Unit.
            0 -> {
                (create(receiver as LaunchScope, completion as CoroutineContinuation) as ViewModelCoroutine)
                    .invokeSuspend(unit)
                unit
            }

            // Variant 2 is the action handed to collectLatest in variant 3, so its receiver is an
            // emitted Unit value rather than a scope.
            2 -> (create(receiver as UnitValue, completion as CoroutineContinuation) as ViewModelCoroutine)
                .invokeSuspend(unit)

            // Variants 5 and 6 never complete normally, so invoke always reports them as
            // suspended.
            5, 6 -> {
                (create(receiver as LaunchScope, completion as CoroutineContinuation) as ViewModelCoroutine)
                    .invokeSuspend(unit)
                target
            }

            else -> (create(receiver as LaunchScope, completion as CoroutineContinuation) as ViewModelCoroutine)
                .invokeSuspend(unit)
        }
    }

    final override fun invokeSuspend(result: Any?): Any? {
        val target = CoroutineState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (started) {
                    val uiState = owner.uiState
                    // The state is only rewritten when a dialog is shown. The loop retries
                    // compareAndSet against concurrent writers.
                    if ((uiState.value as PanelUiState).isDialogShown) {
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(
                                current,
                                PanelUiState.copyWith(
                                    current as PanelUiState,
                                    null, null, false, false, false, false, null, 123
                                )
                            )
                        )
                    }
                }
                return UnitValue.INSTANCE
            }

            1 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                val statusFlow = owner.connection.statusFlow
                val uiState = owner.uiState
                val combine = CombineLambda(3, null, 1)
                val changes = FlowOps.distinctChanges(CombinedFlow(statusFlow, uiState, combine))
                val collector = PanelCollector(owner, 0)
                started = true
                return if (changes.collect(collector, this) === target) target else UnitValue.INSTANCE
            }

            2 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                started = true
                return if (owner.refresh(this) === target) target else UnitValue.INSTANCE
            }

            3 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                val session = owner.session
                val running = MappedFlow(session.runningFlow, 1, false)
                val progress = MappedFlow(session.progressFlow, 2, false)
                val display = MappedFlow(DisplayBridge.displayState, 3, false)
                val channel = owner.eventBus.channel
                val flows = arrayOf<FlowSource>(running, progress, display, ChannelFlowAdapter(channel, 1))
                val merged = MergedFlows(flows, 0)
                val channelFlow = ChannelFlowImpl(merged, NoContext.instance, -2, OverflowPolicy.SUSPEND)
                // A refresh runs for each emission of the merged running, progress, display and
                // event-channel sources.
                val refresh = ViewModelCoroutine(owner, null, 2)
                started = true
                return if (FlowCollect.collectLatest(channelFlow, refresh, this) === target) target else UnitValue.INSTANCE
            }

            4 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                val displayState: FlowSource = DisplayBridge.displayState
                val collector = PanelCollector(owner, 1)
                started = true
                val holder = RefHolder()
                // The collect call is not checked. This path always reports suspended, and a later
                // resume only checks the result.
                displayState.collect(RefCollector(holder, collector, 6), this)
                return target
            }

            5 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = owner.eventBus.channel
                    val collector = PanelCollector(owner, 2)
                    started = true
                    if (channel.flow.collect(collector, this) === target) return target
                }
                // Collecting the event channel is not expected to return. Reaching this line ends
                // in Unreachable.fail.
                Unreachable.fail()
                return null
            }

            6 -> {
                if (started) {
                    // Any resume turns the result into an exception and throws it.
                    throw ResultFailures.exceptionOf(result)
                }
                ResultChecks.throwOnFailure(result)
                val updates = owner.settings.updates
                val collector = PanelCollector(owner, 3)
                started = true
                updates.source.collect(collector, this)
                return target
            }

            7 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val connection = owner.connection
                    started = true
                    if (connection.reconnect() === target) return target
                }
                // Runs after reconnect, whether it finished at once or on a later resume.
                val uiState = owner.uiState
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(
                        current,
                        PanelUiState.copyWith(
                            current as PanelUiState,
                            null, null, false, false, false, false, null, 126
                        )
                    )
                )
                return UnitValue.INSTANCE
            }

            // Variants 8 and 9 share the same session reload.
            8, 9 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                val session = owner.session
                started = true
                return if (SessionState.reload(session, this) === target) target else UnitValue.INSTANCE
            }

            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                started = true
                return if (owner.refresh(this) === target) target else UnitValue.INSTANCE
            }
        }
    }
}

// The rest of class ViewModelCoroutine (src/main/java/unnamed/ViewModelCoroutine.kt): invokeSuspend's variants
// 0 to 6 and the last, whose owner is another view model than the class's BackgroundTaskViewModel (variants 7 to 9):
// a control panel's. They need names whose bodies no file holds: the owner's refresh (a suspend function it awaits),
// its PanelCollector (the collectors it hands the flows), uiState (PanelUiState.copyWith), connection.statusFlow,
// session.runningFlow and progressFlow, eventBus and settings.updates (no file defines that view model).
            0 -> {
                // Here started is an input set by the constructor, not a resumption marker: when
                // it is set and a dialog is shown, the state is replaced by a copy, and this
                // variant makes no suspending call.
                ResultChecks.throwOnFailure(result)
                if (started) {
                    val uiState = owner.uiState
                    if ((uiState.value as PanelUiState).isDialogShown) {
                        // The current value is reread on each pass, so if another writer changes
                        // uiState between the read and compareAndSet, the copy is rebuilt from the
                        // newer value.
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
                // Here started is set just before the suspending call, so a call that finds it set
                // is the resumption and ends after rethrowing any failure.
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                val statusFlow = owner.connection.statusFlow
                val uiState = owner.uiState
                // Combines the connection status flow with the UI state through CombineLambda,
                // passes the result through distinctChanges and collects it with PanelCollector
                // variant 0.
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
                // Merges the mapped running, progress and display flows with the event channel
                // into one flow whose overflow policy is SUSPEND; each merged value goes to a new
                // variant 2 coroutine on the same owner, which awaits refresh.
                val running = MappedFlow(session.runningFlow, 1, false)
                val progress = MappedFlow(session.progressFlow, 2, false)
                val display = MappedFlow(DisplayBridge.displayState, 3, false)
                val channel = owner.eventBus.channel
                val flows = arrayOf<FlowSource>(running, progress, display, ChannelFlowAdapter(channel, 1))
                val merged = MergedFlows(flows, 0)
                val channelFlow = ChannelFlowImpl(merged, NoContext.instance, -2, OverflowPolicy.SUSPEND)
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
                // The result of collect is not checked: this branch returns the suspension marker
                // in every case, and the next call ends through the started check.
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
                    // Collecting the channel is not expected to finish: if collect returns without
                    // suspending, or the call resumes later, Unreachable.fail runs and null is
                    // returned.
                    if (channel.flow.collect(collector, this) === target) return target
                }
                Unreachable.fail()
                return null
            }

            6 -> {
                if (started) {
                    // Unlike the other variants, a resumption here ends by throwing what
                    // ResultFailures.exceptionOf gives for result.
                    throw ResultFailures.exceptionOf(result)
                }
                ResultChecks.throwOnFailure(result)
                val updates = owner.settings.updates
                val collector = PanelCollector(owner, 3)
                started = true
                // As in variant 4, the collect result is ignored and the suspension marker is
                // returned.
                updates.source.collect(collector, this)
                return target
            }

            else -> {
                // The last variant repeats variant 2: it awaits refresh once and ends when that
                // returns or resumes.
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                started = true
                return if (owner.refresh(this) === target) target else UnitValue.INSTANCE
            }

// The rest of class SuspendTask2 (src/main/java/unnamed/SuspendTask2.kt): kinds 1, 3-6, 8, 10-12, 15, 19-23, 25,
// 27, 28 and the last branch, with their lines of create and invoke (kind 14 stands in the class). They need names
// whose bodies no file holds: 1 ScrollAnimations.animateScrollBy (its target ActionBarDrawable stays out);
// 3 ParserSuspendBlock (a suspend lambda) on ParserEntry; 4 FrameClocks.fromContext(...).awaitFrame with a
// FrameCallback lambda (the build's FrameCallback is an abstract class of another role) on RefreshIndicator;
// 5 DeferredCloser.close; 6 TripleRefCollector (a collector) on ScreenModel; 8, 12 BatchProcessor.process on
// PendingUploads and LogUploader; 10 TaskCompletion.await on ObservedTask; 11 GlobalEvents.stream, FlowWrapper and
// CollectorLambda on EventListenerOwner; 15 RequestSuspendBlock (a suspend lambda); 20 ChannelSuspendBlock (a suspend
// lambda) on ConnectionModel; 21 RefTrackingCollector and CollectorLambda on ListModel; 22 SyncWorker.sync;
// 23 RemoteServiceBlock (a suspend lambda it starts) in ServiceScopes.scope; 25 FlowWrapper on SettingsModel.changes;
// 27 Refresher.refresh; 28 SelectionController's handler.apply (a suspend call) with SelectionTarget and
// PackedPosition; the last UpdateChecker.shared and UpdateChecker.check (the build's UpdateChecker has checkUpdate).
// Kind 19 reads PanelState.offset, a name used in conflicting roles (UiUtils.2's and SwitchLambda.2's PanelState is
// the profile status panel's sealed state, ActivePanelState and PendingPanelState).
// ---- (lines above and below stood apart in SuspendTask2.kt)
    private fun awaitRefresh(result: Any?): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val refresher = this.target as Refresher
            this.started = true
            // The refresher receives this as its continuation, and a suspended refresh resumes
            // here and finishes with Unit.
            val outcome = refresher.refresh(this)
            val suspended = k31.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    private fun applyPendingSelection(result: Any?): Any? {
        val controller = this.target as SelectionController
        val started = this.started
        val unit = UnitValue.INSTANCE
        if (started) {
            if (started) {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        // With no pending selection or no handler, the body returns Unit at once without setting
        // started and without suspending.
        val pending = controller.pendingSelection()
        if (pending != null) {
            // The pending pair holds the target first and its offset second. Both casts throw if
            // the pair holds other types.
            val selection = pending.first as SelectionTarget
            val offset = (pending.second as OffsetValue).value
            val handler = controller.selectionHandler
            if (handler != null) {
                // started is set only when the handler will really be called, so a resume always
                // follows a real handler call.
                this.started = true
                val outcome = handler.apply(selection, offset, this)
                val suspended = k31.COROUTINE_SUSPENDED
                if ((if (outcome !== suspended) unit else outcome) === suspended) {
                    return suspended
                }
            }
        }
        return unit
    }

// ---- (lines above and below stood apart in SuspendTask2.kt)
            1 -> return SuspendTask2(target as ActionBarDrawable, completion, 1.toByte())
            3 -> return SuspendTask2(target as ParserEntry, completion, 3.toByte())
            4 -> return SuspendTask2(target as RefreshIndicator, completion, 4.toByte())
            5 -> return SuspendTask2(target as DeferredCloser?, completion, 5.toByte())
            6 -> return SuspendTask2(target as ScreenModel, completion, 6.toByte())
// ---- (lines above and below stood apart in SuspendTask2.kt)
            8 -> return SuspendTask2(target as PendingUploads, completion, 8.toByte())
// ---- (lines above and below stood apart in SuspendTask2.kt)
            10 -> return SuspendTask2(target as ObservedTask, completion, 10.toByte())
            11 -> return SuspendTask2(target as EventListenerOwner, completion, 11.toByte())
            12 -> return SuspendTask2(target as LogUploader, completion, 12.toByte())
// ---- (lines above and below stood apart in SuspendTask2.kt)
            15 -> return SuspendTask2(target as BoxedRequest, completion, 15.toByte())
// ---- (lines above and below stood apart in SuspendTask2.kt)
            19 -> return SuspendTask2(target as PanelState, completion, 19.toByte())
            20 -> return SuspendTask2(target as ConnectionModel, completion, 20.toByte())
            21 -> return SuspendTask2(target as ListModel, completion, 21.toByte())
            22 -> return SuspendTask2(target as SyncWorker, completion, 22.toByte())
            23 -> return SuspendTask2(target as RemoteService, completion, 23.toByte())
// ---- (lines above and below stood apart in SuspendTask2.kt)
            25 -> return SuspendTask2(target as SettingsModel, completion, 25.toByte())
            27 -> return SuspendTask2(target as Refresher, completion, 27.toByte())
            28 -> {
                val task = SuspendTask2(target as SelectionController, completion, 28.toByte())
                val position = (value as PackedPosition).value
                return task
            }
            else -> return SuspendTask2(target as UpdateChecker, completion, 29.toByte())
// ---- (lines above and below stood apart in SuspendTask2.kt)
            1 -> return (create(scope as CoroutineScopeRef, completion as CoroutineContinuation) as SuspendTask2).invokeSuspend(unit)
            3 -> return (create(scope as CoroutineScopeRef, completion as CoroutineContinuation) as SuspendTask2).invokeSuspend(unit)
            4 -> return (create(scope as CoroutineScopeRef, completion as CoroutineContinuation) as SuspendTask2).invokeSuspend(unit)
            5 -> return (create(scope as CoroutineScopeRef, completion as CoroutineContinuation) as SuspendTask2).invokeSuspend(unit)
            6 -> return (create(scope as CoroutineScopeRef, completion as CoroutineContinuation) as SuspendTask2).invokeSuspend(unit)
// ---- (lines above and below stood apart in SuspendTask2.kt)
            8 -> return (create(scope as CoroutineScopeRef, completion as CoroutineContinuation) as SuspendTask2).invokeSuspend(unit)
// ---- (lines above and below stood apart in SuspendTask2.kt)
            10 -> return (create(scope as CoroutineScopeRef, completion as CoroutineContinuation) as SuspendTask2).invokeSuspend(unit)
            11 -> return (create(scope as CoroutineScopeRef, completion as CoroutineContinuation) as SuspendTask2).invokeSuspend(unit)
            12 -> return (create(scope as CoroutineScopeRef, completion as CoroutineContinuation) as SuspendTask2).invokeSuspend(unit)
// ---- (lines above and below stood apart in SuspendTask2.kt)
            15 -> return (create(scope as CoroutineScopeRef, completion as CoroutineContinuation) as SuspendTask2).invokeSuspend(unit)
// ---- (lines above and below stood apart in SuspendTask2.kt)
            19 -> return (create(scope as CoroutineScopeRef, completion as CoroutineContinuation) as SuspendTask2).invokeSuspend(unit)
            20 -> return (create(scope as CoroutineScopeRef, completion as CoroutineContinuation) as SuspendTask2).invokeSuspend(unit)
            21 -> return (create(scope as CoroutineScopeRef, completion as CoroutineContinuation) as SuspendTask2).invokeSuspend(unit)
            22 -> return (create(scope as CoroutineScopeRef, completion as CoroutineContinuation) as SuspendTask2).invokeSuspend(unit)
            23 -> return (create(scope as CoroutineScopeRef, completion as CoroutineContinuation) as SuspendTask2).invokeSuspend(unit)
// ---- (lines above and below stood apart in SuspendTask2.kt)
            25 -> return (create(scope as CoroutineScopeRef, completion as CoroutineContinuation) as SuspendTask2).invokeSuspend(unit)
            27 -> return (create(scope as CoroutineScopeRef, completion as CoroutineContinuation) as SuspendTask2).invokeSuspend(unit)
            28 -> {
                val position = (scope as PackedPosition).value
                val continuation = completion as CoroutineContinuation
                // Kind 28 builds its instance directly instead of going through create. The result
                // is still a fresh instance with started false.
                return SuspendTask2(target as SelectionController, continuation, 28.toByte()).invokeSuspend(unit)
            }
            else -> return (create(scope as CoroutineScopeRef, completion as CoroutineContinuation) as SuspendTask2).invokeSuspend(unit)
// ---- (lines above and below stood apart in SuspendTask2.kt)
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pu = target as ActionBarDrawable
                    this.started = true
                    // Scrolling by the negative of the current value brings the position back to
                    // 0. For example, at 120 it scrolls by -120.
                    if (ScrollAnimations.animateScrollBy(pu, 0 - pu.scrollState.currentValue(), this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ot = target as ParserEntry
                    this.started = true
                    val defaultDispatcher = CoroutineDispatchers.defaultDispatcher
                    // The parser block runs on the immediate main dispatcher, so if the caller is
                    // already on the main thread it can run without a dispatch.
                    if (CoroutineBuilders.withContext(
                            MainDispatcherLoader.dispatcher.immediate,
                            ParserSuspendBlock(ot, null, 1.toByte()),
                            this,
                        ) === suspended
                    ) {
                        unit = suspended
                    }
                }
                return unit
            }
            4 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The running flag is cleared only after one frame has been awaited. This
                    // covers both the immediate path and the resume path, because both fall
                    // through to the assignment.
                    val callback = FrameCallback(13.toByte())
                    this.started = true
                    if (FrameClocks.fromContext(context).awaitFrame(callback, this) === suspended) {
                        return suspended
                    }
                }
                (target as RefreshIndicator).isRunning = false
                return unit
            }
            5 -> {
                val closer = target as DeferredCloser?
                val started = this.started
                if (started) {
                    if (!started) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null closer ends the body at once, with no delay and started left false.
                    if (closer == null) {
                        return unit
                    }
                    this.started = true
                    // The close happens only after a delay of 300 has elapsed, and it runs on both
                    // the immediate and the resumed path.
                    if (Delays.delay(300L, this) === suspended) {
                        return suspended
                    }
                }
                DeferredCloser.close(closer)
                return unit
            }
            6 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val first = MutableRef()
                    val second = MutableRef()
                    val third = MutableRef()
                    val model = target as ScreenModel
                    val flow = model.stateSource.flow
                    // The three refs are created once per run and handed to the collector, so
                    // values stored in them persist across emissions of the flow.
                    val collector = TripleRefCollector(first, second, third, model, 4.toByte())
                    this.started = true
                    // The collected flow never completes, so this always stays suspended.
                    flow.collect(collector, this)
                    unit = suspended
                }
                return unit
            }
// ---- (lines above and below stood apart in SuspendTask2.kt)
            8 -> {
                val started = this.started
                // This branch runs on first entry and on every resume alike, so the code below the
                // if is only reached if this condition is false. A resume re-enters the loop and
                // drains the queue again, so items queued while a batch was processing are picked
                // up before the task ends.
                if (!started || started) {
                    ResultChecks.throwOnFailure(result)
                    var list: List<*>
                    // Keeps draining the queue until nothing is left.
                    do {
                        list = ListCopies.copyOf((target as PendingUploads).queue.drainAll())
                        if (list.isEmpty()) {
                            return unit
                        }
                        // started is set again on every pass so a resume always lands back here.
                        // The loop only ends when a drain comes back empty, or when
                        // BatchProcessor.process suspends, which returns control to the caller.
                        this.started = true
                    } while (BatchProcessor.process(list, this) !== suspended)
                    return suspended
                }
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
// ---- (lines above and below stood apart in SuspendTask2.kt)
            10 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = target as ObservedTask
                    this.started = true
                    if (TaskCompletion.await(task, null, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            11 -> {
                val owner = target as EventListenerOwner
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = GlobalEvents.stream
                    val stream = GlobalEvents.stream
                    val wrapper = FlowWrapper(stream, 10.toByte(), false)
                    val collector = CollectorLambda(owner, 6.toByte())
                    this.started = true
                    if (wrapper.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            12 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Unlike kind 8, this drains the pending list once and processes a single
                    // batch, so entries added during processing stay queued.
                    val list = ListCopies.copyOf((target as LogUploader).pending.drainAll())
                    this.started = true
                    if (BatchProcessor.process(list, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
// ---- (lines above and below stood apart in SuspendTask2.kt)
            15 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val n = target as BoxedRequest
                    this.started = true
                    val defaultDispatcher = CoroutineDispatchers.defaultDispatcher
                    if (CoroutineBuilders.withContext(
                            BackgroundDispatcher.INSTANCE,
                            RequestSuspendBlock(n, null, 17.toByte()),
                            this,
                        ) === suspended
                    ) {
                        unit = suspended
                    }
                }
                return unit
            }
// ---- (lines above and below stood apart in SuspendTask2.kt)
            19 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val offset = (target as PanelState).offset
                    val destination = 0.0f
                    this.started = true
                    if (Animator.animateTo(offset, destination, null, null, null, this, 14) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            20 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        suspended = result
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        suspended = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = (target as ConnectionModel).channel
                    this.started = true
                    // The body returns whatever runScoped produces, either directly or through the
                    // resume value.
                    val outcome = ScopeRunner.runScoped(ChannelSuspendBlock(channel, null, 4.toByte()), this)
                    if (outcome !== suspended) {
                        suspended = outcome
                    }
                }
                return suspended
            }
            21 -> {
                val model = target as ListModel
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val updates = model.store.updates
                    val collector = CollectorLambda(model, 12.toByte())
                    this.started = true
                    val ref = MutableRef()
                    // The collected flow never completes, so this always stays suspended.
                    updates.collect(RefTrackingCollector(ref, collector, 6.toByte()), this)
                    unit = suspended
                }
                return unit
            }
            22 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val worker = target as SyncWorker
                    this.started = true
                    if (worker.sync(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            23 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        suspended = result
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        suspended = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = ServiceScopes.scope
                    val service = target as RemoteService
                    // The block is started with async in ServiceScopes.scope rather than in this
                    // coroutine, and only its result is awaited here.
                    val job = CoroutineBuilders.async(scope, null, RemoteServiceBlock(service, null, 0.toByte()), 3)
                    this.started = true
                    // This body returns the awaited value from the remote service block, not Unit.
                    val outcome = job.await(this)
                    if (outcome !== suspended) {
                        suspended = outcome
                    }
                }
                return suspended
            }
// ---- (lines above and below stood apart in SuspendTask2.kt)
            25 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val changes = (target as SettingsModel).changes
                    val wrapper = FlowWrapper(changes, 7.toByte(), false)
                    this.started = true
                    // Collecting the wrapped settings changes drives the flow for its side effects
                    // only.
                    val outcome = wrapper.collect(ignoringCollector, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            27 -> return awaitRefresh(result)
            28 -> return applyPendingSelection(result)
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val checker = target as UpdateChecker
                    this.started = true
                    val shared = UpdateChecker.shared
                    if (checker.check(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

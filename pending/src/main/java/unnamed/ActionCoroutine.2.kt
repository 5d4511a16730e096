// The rest of ActionCoroutine.kt: variants other than 2, 3, 8, 10, 17, 24 and 26, their constructors, create branches
// and bodies. Kind 1 copies served internals (Compose UI's internal GlobalSnapshotManager loop, its private pending
// flag SnapshotApplyFlag, over kotlinx.coroutines' internal channel iterator ChannelImpl/ChannelIteratorImpl); kind 11
// builds datastore's MutablePreferences (MutablePrefs), whose constructor is internal to the served datastore; kinds 6
// and 22 scroll a ListState, a name used in conflicting roles (a Compose LazyListState here, the sora editor's undo
// list in ListNavigationAction). The others need names no file defines, whose members they call (methods, lambdas and
// suspend functions whose bodies are in no file): 0 LaunchHost, LaunchRequest, BackgroundLambda; 4 AnimatedPanelState,
// AnimatableValue, AnimationUpdate, ProgressListener; 5 DataLoader, ValueLambda, ValueProducerScope; 7 RemoteRepository;
// 9 EventRecorder, EventSession; 12 AnimatableValue, AnimatableCollector, FlowCollect, MappedFlow, MotionKeys,
// MotionScale, SnapshotFlows; 13 InputLoop, InputHandler; 14 DragTarget, Offsets, PackedSize; 15 LifecycleSource,
// MainDispatchers, ScopedBlockLambda; 16 LauncherAppsLoader, LauncherAppsState, LauncherAppsFailed; 18 QueryViewModel,
// RepositoryLambda; 19 StateHandler, SessionController, ConnectionState, StateUpdate; 20 SessionController, Session;
// 21 StateReader, SnapshotFlows; 23 SettingsViewModel.store (the build's SettingsViewModel has none); 25 FrameLambda,
// FrameData; 27 StateOwner, MutexLock, SyncedState; 28 EditorViewModel, EditorTarget, EditorConfig; the last
// RemoteCallBlock, IpcResult, ResultBox.
            // Animates the panel offset to 0 and then marks the panel expanded. isAnimating is
            // cleared on success and on every failure path.
    constructor(launchExtra: Boolean, host: LaunchHost, request: LaunchRequest, continuation: CoroutineContinuation?) : super(2, continuation) {
        // Kind 0 uses flag for the captured launchExtra value, not as a resume marker. The scope
        // it runs in is not known yet, so slot0 stays null here until create sets it from the
        // invoke argument.
        variant = 0
        flag = launchExtra
        slot1 = host
        slot2 = request
    }

    /**
     * Variant 28. On first entry it reads the current EditorConfig from the view model's settings
     * state and passes it, with the target and name, to repository.apply. On resume it only checks
     * the result for failure and returns Unit, so apply runs once per start and its return value
     * is never used.
     */
    private fun applyEditorConfig(result: Any?): Any? {
        val started = this.flag
        // flag true means this is a resume after the suspending call below returned
        // COROUTINE_SUSPENDED. The inner test can never be true here, so a resume only rethrows a
        // failed result.
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val viewModel = this.slot0 as EditorViewModel
            val repository = viewModel.repository
            val target = this.slot1 as EditorTarget
            val name = this.slot2 as String
            // The config is read once, at first entry. A change to the settings state while apply
            // is suspended does not reach this call.
            val config = viewModel.settings.state.value as EditorConfig
            // flag must be set before the suspending call. If apply suspends and later resumes
            // this continuation, invokeSuspend then takes the resume branch instead of calling
            // apply a second time with the same arguments.
            this.flag = true
            val outcome = repository.apply(target, name, config, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            // The check is an identity comparison with the marker. When apply suspends, the marker
            // is passed up so the caller suspends too. Any other value means apply finished in
            // place, and Unit is returned at once.
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Variant 15 builds a ScopedBlockLambda from the LifecycleSource in slot1, the scope in slot0
     * and the block in slot2. It runs that lambda through withContext on
     * MainDispatchers.main.immediate. The lambda's result is dropped and Unit is returned.
     */
    private fun runOnMainImmediate(result: Any?): Any? {
        val started = this.flag
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            // Only the first entry reaches this point, so the dispatcher is looked up and the
            // lambda is built once per run.
            ResultChecks.throwOnFailure(result)
            val scope = this.slot0 as CoroutineScopeRef
            val dispatcher = MainDispatchers.main.immediate
            val block = ScopedBlockLambda(this.slot1 as LifecycleSource, scope, this.slot2 as SuspendBiFunction, null, 11.toByte())
            this.flag = true
            val outcome = CoroutineBuilders.withContext(dispatcher, block, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Variant 16 loads the launcher app state on IoDispatcher through a BackgroundLambda over the
     * loader, then publishes it into the loader's appsState. Any exception other than cancellation
     * is logged and LauncherAppsFailed is published instead. The holder therefore gets a value
     * unless the coroutine is cancelled.
     */
    private fun loadLauncherApps(result: Any?): Any? {
        val started = this.flag
        val target: MutableStateHolder
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume the target comes from slot1, where the first entry saved it before
            // suspending. The loader's appsState is not read again.
            target = this.slot1 as MutableStateHolder
        } else {
            ResultChecks.throwOnFailure(result)
            // On the first entry the target is the loader's appsState, resolved before any loading
            // starts.
            target = (this.slot2 as LauncherAppsLoader).appsState
        }
        val state: LauncherAppsState = try {
            val loaded: Any?
            if (started) {
                // On resume the loaded value arrives as the resume argument. Because
                // throwOnFailure runs inside the try, a failed load lands in the catch below and
                // publishes LauncherAppsFailed like a synchronous failure would.
                ResultChecks.throwOnFailure(result)
                loaded = result
            } else {
                val block = BackgroundLambda(this.slot2 as LauncherAppsLoader, null, 22.toByte())
                // The target is written to both slot0 and slot1 before suspending. Only slot1 is
                // read back on resume.
                this.slot0 = target
                this.slot1 = target
                this.flag = true
                loaded = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, block, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (loaded === suspended) {
                    return suspended
                }
            }
            // A loaded value that is not a LauncherAppsState throws ClassCastException here. That
            // exception is also caught below and published as LauncherAppsFailed.
            loaded as LauncherAppsState
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.tree.error(e, "Load launcher apps failed")
            LauncherAppsFailed.INSTANCE
        }
        // For example, if the loader throws an IOException, the error is logged with "Load
        // launcher apps failed", LauncherAppsFailed is published here, and Unit is returned.
        target.publish(state)
        return UnitValue.INSTANCE
    }

    /**
     * Variant 18 runs a RepositoryLambda for the query string in slot2 on IoDispatcher and
     * publishes the returned value into the view model's resultState. Unlike variant 16, failures
     * are not caught here: they propagate out and nothing is published.
     */
    private fun runQuery(result: Any?): Any? {
        val started = this.flag
        val target: MutableStateHolder
        // outcome starts as the resume argument, so on resume it already holds the lookup's value
        // when it reaches publish.
        var outcome = result
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = this.slot0 as MutableStateHolder
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val viewModel = this.slot1 as QueryViewModel
            target = viewModel.resultState
            val repository = viewModel.repository
            val query = this.slot2 as String
            // The target is saved in slot0 before suspending. The resume branch takes it from
            // there and does not read the view model in slot1 again.
            this.slot0 = target
            this.flag = true
            outcome = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, RepositoryLambda(repository, query, null, 1.toByte()), this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Both paths end here. The first entry publishes a value returned without suspension, and
        // a resume publishes the value it was resumed with.
        target.publish(outcome)
        return UnitValue.INSTANCE
    }

    /**
     * Variant 19 wraps the ConnectionState (slot0, the invoke argument) and the SessionController
     * into a StateUpdate and passes it to the handler. The handler's return value is discarded,
     * and Unit is returned.
     */
    private fun dispatchStateUpdate(result: Any?): Any? {
        val started = this.flag
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val state = this.slot0 as ConnectionState
            val handler = this.slot1 as StateHandler
            val controller = this.slot2 as SessionController
            val update = StateUpdate(state, controller, 1.toByte())
            this.flag = true
            val outcome = handler.invoke(update, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Variant 20 stores the incoming Session (slot0) on the controller, then calls the block in
     * slot2 with the controller's connectionState. The block's result is dropped.
     */
    private fun runWithSession(result: Any?): Any? {
        val started = this.flag
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val session = this.slot0 as Session
            val controller = this.slot1 as SessionController
            // The session is assigned before connectionState is read and before the block runs, so
            // the block starts with this session already set on the controller.
            controller.session = session
            val block = this.slot2 as SuspendBiFunction
            val connectionState = controller.connectionState
            this.flag = true
            val outcome = block.invoke(connectionState, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Variant 21 makes a snapshot flow from a StateReader over the state in slot1. It collects
     * that flow with a CollectorAdapter over the AnimatableValue in slot2 and the scope in slot0.
     * collect's result only decides whether to suspend, and Unit is returned once collection ends.
     */
    private fun collectSnapshot(result: Any?): Any? {
        val started = this.flag
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = this.slot0 as CoroutineScopeRef
            val state = this.slot1 as StateValue
            val flow = SnapshotFlows.snapshotFlow(StateReader(state, 4.toByte()))
            val collector = CollectorAdapter(this.slot2 as AnimatableValue, scope, 18.toByte())
            this.flag = true
            val outcome = flow.collect(collector, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Variant 22 reads the current NavEntry. If the entry is not settled, it asks the NavHost's
     * controller to navigate to it and stops. If the entry is settled and its route is a
     * NamedRoute, it scrolls the list to that name's position in RouteTable.ROUTES plus one.
     */
    private fun scrollToCurrentRoute(result: Any?): Any? {
        val started = this.flag
        var route: NamedRoute? = null
        val unit = UnitValue.INSTANCE
        if (started) {
            // Resume path: the scroll has already finished, so only a failure is checked before
            // returning Unit.
            if (started) {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val entryState: StateValue = this.slot2 as MutableStateValue
        // A null entry ends the method with Unit, without navigating or scrolling.
        val entry = entryState.value as NavEntry?
        if (entry != null) {
            if (!NavEntry.isSettled(entry)) {
                (this.slot0 as NavHost).controller.navigate(entry, null)
                return unit
            }
            val current = entry.destination.route
            // Routes of any other type leave route null, so a settled entry without a NamedRoute
            // does nothing.
            if (current is NamedRoute) {
                route = current
            }
            if (route != null) {
                val listState = this.slot1 as ListState
                val name = route.name
                // indexOf gives -1 for a name missing from ROUTES, which makes the index 0 (the
                // first item). A name at position 2 gives item 3.
                val index = RouteTable.ROUTES.indexOf(name) + 1
                this.flag = true
                val outcome = ListState.scrollToItem(listState, index, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
        }
        return unit
    }

    /**
     * Variant 23 writes one key/value string pair through the view model's store. Both strings are
     * read at first entry, and the store's result is ignored apart from the suspension check.
     */
    private fun updateSetting(result: Any?): Any? {
        val started = this.flag
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val store = (this.slot0 as SettingsViewModel).store
            val key = this.slot1 as String
            val value = this.slot2 as String
            this.flag = true
            val outcome = store.update(key, value, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Variant 25 builds a new FrameLambda from the host, renderer and listener of the one in
     * slot0, with this coroutine as its continuation. It sets the FrameData and the frame's
     * timeNanos on it and runs its body directly.
     */
    private fun runFrameLambda(result: Any?): Any? {
        val started = this.flag
        val unit = UnitValue.INSTANCE
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val lambda = this.slot0 as FrameLambda
            val frame = this.slot1 as FrameData
            val time = (this.slot2 as FrameInfo).timeNanos
            this.flag = true
            // A new instance is made instead of reusing slot0's lambda. The frame and timestamp
            // set below therefore belong to this run only, and its suspension resumes this
            // coroutine.
            val next = FrameLambda(lambda.host, lambda.renderer, lambda.listener, this)
            next.frame = frame
            next.timestamp = time
            // invokeSuspend is called with Unit as the first-entry argument, the same way invoke
            // starts the bodies in this class.
            val outcome = next.invokeSuspend(unit)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return unit
    }

    /**
     * Variant 27 registers a read observation of the SyncedState when it has an observer, then
     * takes its mutex. Under the lock it copies the source value into lastValue, resumes any
     * waiting continuation with that value and clears it. The mutex is released even if any of
     * this throws.
     */
    private fun syncStateValue(result: Any?): Any? {
        // owner is first read from slot2 on every entry. On resume it is replaced by the copy
        // stored in slot1, which is the same object.
        var owner = this.slot2 as StateOwner
        val started = this.flag
        val mutex: MutexLock
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            owner = this.slot1 as StateOwner
            mutex = this.slot0 as MutexLock
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val state = owner as SyncedState
            val observer = state.observer
            if (observer != null) {
                // The read observation sits in the first-entry branch, so it runs once per start
                // and not again after a resume from lock.
                observer.observeReads(state, Checks.NO_OP_CALLBACK, state.readBlock)
            }
            mutex = state.mutex
            // mutex and owner are saved before suspending so the resume branch can finish the
            // critical section and unlock the same mutex it locked.
            this.slot0 = mutex
            this.slot1 = owner
            this.flag = true
            val outcome = mutex.lock(this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        try {
            (owner as SyncedState).lastValue = (owner as SyncedState).source.value
            // The continuation is cleared after it is resumed, so a later pass does not resume it
            // again. If resumeWith throws, the clear is skipped, but the mutex is still unlocked.
            val pending = (owner as SyncedState).pendingContinuation
            if (pending != null) {
                pending.resumeWith((owner as SyncedState).source.value)
            }
            (owner as SyncedState).pendingContinuation = null
        } finally {
            // unlock runs on every path out of the try, so an exception while reading the source
            // or resuming does not leave the mutex held.
            mutex.unlock(null)
        }
        return UnitValue.INSTANCE
    }

            /**
             * Branches that also use value store it in slot0 of the new instance. For those kinds,
             * slot0 is where the body reads the invoke argument (a scope, producer, prefs, state
             * or session).
             */
            0 -> ActionCoroutine(flag, slot1 as LaunchHost, third as LaunchRequest, completion).also { it.slot0 = value }
            /**
             * Kind 1 keeps only the channel in slot2. The body fills slot0 and slot1 with the
             * channel and its iterator before each suspension.
             */
            1 -> ActionCoroutine(third as ChannelImpl, completion, 1.toByte())
            4 -> ActionCoroutine(slot0 as AnimatedPanelState, slot1 as AnimSpec, third as ProgressListener, completion, 4.toByte())
            5 -> ActionCoroutine(third as DataLoader, completion, 5.toByte()).also { it.slot0 = value }
            6 -> ActionCoroutine(slot0 as List<*>, slot1 as ListState, third as MutableStateValue, completion, 6.toByte())
            7 -> ActionCoroutine(slot0 as RemoteRepository, slot1 as String, third as String, completion, 7.toByte())
            9 -> ActionCoroutine(slot0 as EventRecorder, slot1 as String, third as EventSession, completion, 9.toByte())
            11 -> ActionCoroutine(third as SuspendBiFunction, completion, 11.toByte()).also { it.slot0 = value }
            12 -> ActionCoroutine(slot0 as AnimatableValue, slot1 as StateValue, third as MutableStateValue, completion, 12.toByte())
            13 -> ActionCoroutine(slot1 as InputLoop, third as InputHandler, completion, 13.toByte()).also { it.slot0 = value }
            14 -> ActionCoroutine(slot0 as DragTarget, slot1 as MutableStateValue, third as MutableStateValue, completion, 14.toByte())
            15 -> ActionCoroutine(slot1 as LifecycleSource, third as SuspendBiFunction, completion, 15.toByte()).also { it.slot0 = value }
            16 -> ActionCoroutine(third as LauncherAppsLoader, completion, 16.toByte())
            18 -> ActionCoroutine(slot1 as QueryViewModel, third as String, completion, 18.toByte())
            19 -> ActionCoroutine(slot1 as StateHandler, third as SessionController, completion, 19.toByte()).also { it.slot0 = value }
            20 -> ActionCoroutine(slot1 as SessionController, third as SuspendBiFunction, completion, 20.toByte()).also { it.slot0 = value }
            21 -> ActionCoroutine(slot1 as StateValue, third as AnimatableValue, completion, 21.toByte()).also { it.slot0 = value }
            22 -> ActionCoroutine(slot0 as NavHost, slot1 as ListState, third as MutableStateValue, completion, 22.toByte())
            23 -> ActionCoroutine(slot0 as SettingsViewModel, slot1 as String, third as String, completion, 23.toByte())
            25 -> ActionCoroutine(slot0 as FrameLambda, slot1 as FrameData, third as FrameInfo, completion, 25.toByte())
            27 -> ActionCoroutine(third as StateOwner, completion, 27.toByte())
            28 -> ActionCoroutine(slot0 as EditorViewModel, slot1 as EditorTarget, third as String, completion, 28.toByte())
            else -> ActionCoroutine(slot1 as String, third as RemoteCallBlock, completion, 29.toByte()).also { it.slot0 = value }
            /**
             * Kind 0 throws away what invokeSuspend returns and always hands back Unit. Its body
             * only launches jobs and does not suspend.
             */
            0 -> {
                (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as ActionCoroutine).invokeSuspend(unit)
                unit
            }
            /**
             * For kinds 5, 11, 19 and 20, p1 becomes slot0 through create. invokeSuspend's own
             * result, which may be COROUTINE_SUSPENDED, goes straight back to the caller.
             */
            5 -> (create(p1 as ValueProducerScope, p2 as CoroutineContinuation) as ActionCoroutine).invokeSuspend(unit)
            11 -> (create(p1 as MutablePrefs, p2 as CoroutineContinuation) as ActionCoroutine).invokeSuspend(unit)
            19 -> (create(p1 as ConnectionState, p2 as CoroutineContinuation) as ActionCoroutine).invokeSuspend(unit)
            20 -> (create(p1 as Session, p2 as CoroutineContinuation) as ActionCoroutine).invokeSuspend(unit)
            /**
             * Kind 0 runs once without suspending. It launches a LaunchLambda for the request in
             * the scope and, when flag is true, also launches a BackgroundLambda on the host.
             */
            0 -> {
                val scope = this.slot0 as CoroutineScopeRef
                ResultChecks.throwOnFailure(result)
                val host = this.slot1 as LaunchHost
                val request = this.slot2 as LaunchRequest
                CoroutineBuilders.launch(scope, null, LaunchLambda(host, request, null, 11.toByte()), 3)
                // flag here is the captured launchExtra, so it chooses whether the second job
                // starts. It is not a resume check.
                if (this.flag) {
                    CoroutineBuilders.launch(scope, null, BackgroundLambda(host, null, 13.toByte()), 3)
                }
                UnitValue.INSTANCE
            }
            /**
             * Kind 1 drains a channel. For each item received, it clears the pending flag and, if
             * the global snapshot holds changes, sends apply notifications. The channel is
             * cancelled when the loop ends or fails.
             */
            1 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.flag
                val channel: ReceiveChannelRef
                var iterator: ChannelIteratorImpl? = null
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume path: the iterator and channel saved before the last hasNext
                    // suspension are restored. result is that hasNext's Boolean.
                    iterator = this.slot1 as ChannelIteratorImpl
                    channel = this.slot0 as ReceiveChannelRef
                } else {
                    ResultChecks.throwOnFailure(result)
                    channel = this.slot2 as ChannelImpl
                }
                try {
                    var hasNext: Any?
                    if (iterator != null) {
                        ResultChecks.throwOnFailure(result)
                        hasNext = result
                    } else {
                        iterator = ChannelIteratorImpl(channel as ChannelImpl)
                        this.slot0 = channel
                        this.slot1 = iterator
                        this.flag = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        // The received item's value is never used. Each receipt only triggers one
                        // check of the global snapshot.
                        iterator.next()
                        SnapshotApplyFlag.pending.set(false)
                        // Only send apply notifications when the global snapshot has modifications.
                        val pendingChanges = synchronized(GlobalSnapshot.lock) {
                            val modified = GlobalSnapshot.current.modified
                            modified != null && modified.hasChanges()
                        }
                        if (pendingChanges) {
                            GlobalSnapshot.sendApplyNotifications()
                        }
                        // Channel and iterator are saved again before each hasNext. The next
                        // resume may come after this frame has returned the marker, and it needs
                        // both back.
                        this.slot0 = channel
                        this.slot1 = iterator
                        this.flag = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A failure that is not a cancellation is wrapped in a CancellationException
                    // with the original as its cause, so the channel can be cancelled with it. The
                    // original exception is still the one rethrown.
                    var cause: CancellationException? = e as? CancellationException
                    if (cause == null) {
                        cause = CancellationException("Channel was consumed, consumer had failed")
                        cause.initCause(e)
                    }
                    channel.cancel(cause)
                    throw e
                }
                // When hasNext returns false, the loop ends normally and the channel is cancelled
                // with no cause before Unit is returned.
                channel.cancel(null)
                UnitValue.INSTANCE
            }
            4 -> {
                val panel = this.slot0 as AnimatedPanelState
                // isAnimating is read once from the panel. This body only ever sets it to false,
                // never to true.
                val animating = panel.isAnimating
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        animating.value = false
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val offset = panel.offset
                        val target = 0.0f
                        val spec = this.slot1 as AnimSpec
                        val listener = this.slot2 as ProgressListener
                        val update = AnimationUpdate(listener, panel, 1.toByte())
                        this.flag = true
                        // The animation runs from the panel's current offset to 0 using the spec
                        // in slot1, and AnimationUpdate passes progress to the listener.
                        if (AnimatableValue.animateTo(offset, target, spec, null, update, this, 4) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        animating.value = false
                        throw e
                    }
                }
                try {
                    // isExpanded is set only after animateTo returned or resumed without failure.
                    // A failed or cancelled animation leaves it unchanged.
                    panel.isExpanded.value = true
                } catch (e: Throwable) {
                    animating.value = false
                    throw e
                }
                animating.value = false
                UnitValue.INSTANCE
            }
            /**
             * Kind 5 loads a value on IoDispatcher through a ValueLambda over the DataLoader in
             * slot2, then assigns it to the producer scope's value.
             */
            5 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.flag
                val producer: ValueProducerScope
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    producer = this.slot1 as ValueProducerScope
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    producer = this.slot0 as ValueProducerScope
                    val loader = this.slot2 as DataLoader
                    val block = ValueLambda(loader, null, 8.toByte())
                    // slot0 is cleared and the producer moved to slot1 before suspending, and the
                    // resume branch reads it from slot1.
                    this.slot0 = null
                    this.slot1 = producer
                    this.flag = true
                    loaded = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                producer.value = loaded
                UnitValue.INSTANCE
            }
            /**
             * Kind 6 scrolls to the last item only when the Boolean state in slot2 is true and the
             * list is not empty. For example, five items scroll to index 4, and an empty list does
             * nothing.
             */
            6 -> {
                val items = this.slot0 as List<*>
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if ((this.slot2 as MutableStateValue).value as Boolean && !items.isEmpty()) {
                        val listState = this.slot1 as ListState
                        val lastIndex = items.size - 1
                        this.flag = true
                        if (ListState.scrollToItem(listState, lastIndex, this) === suspended) {
                            return suspended
                        }
                    }
                }
                UnitValue.INSTANCE
            }
            /**
             * Kind 7 passes repository.submit's result through as this coroutine's result, on
             * first entry and on resume. The third argument to submit is always true here.
             */
            7 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.flag
                val outcome: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        // On resume, the value submit finished with becomes the result without any
                        // change.
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = this.slot0 as RemoteRepository
                    val first = this.slot1 as String
                    val second = this.slot2 as String
                    this.flag = true
                    val submitted = repository.submit(first, second, true, this)
                    outcome = if (submitted === suspended) suspended else submitted
                }
                outcome
            }
            /**
             * Kind 9 records a SERVICE_DIED event with the detail string on the session and
             * returns Unit. The record result is used only for the suspension check.
             */
            9 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val recorder = this.slot0 as EventRecorder
                    val detail = this.slot1 as String
                    val session = this.slot2 as EventSession
                    this.flag = true
                    if (recorder.record(session, "SERVICE_DIED", detail) === suspended) {
                        return suspended
                    }
                }
                UnitValue.INSTANCE
            }
            /**
             * Kind 11 copies the incoming preferences' map into a new LinkedHashMap, builds a
             * MutablePrefs over it and runs the block on that copy. The copy, not the block's
             * return value, is the result. The block therefore works on a new map rather than the
             * one passed in.
             */
            11 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.flag
                var outcome: Any? = null
                if (started) {
                    if (started) {
                        // On resume, the copy saved in slot1 becomes the result, so the block's
                        // own return value is never used.
                        outcome = this.slot1 as MutablePrefs
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val prefs = this.slot0 as MutablePrefs
                    val map = prefs.asMap()
                    val copiedMap = LinkedHashMap(map)
                    val copy = MutablePrefs(copiedMap, false)
                    val block = this.slot2 as SuspendBiFunction
                    // slot0 is cleared so the original preferences are not kept while suspended,
                    // and the copy goes to slot1 for the resume branch.
                    this.slot0 = null
                    this.slot1 = copy
                    this.flag = true
                    if (block.invoke(copy, this) === suspended) {
                        outcome = suspended
                    } else {
                        outcome = copy
                    }
                }
                outcome
            }
            /**
             * Kind 12 maps the state in slot1 and the target in slot2 into a flow. It wraps that
             * flow with the MotionScale taken from the coroutine context, which may be null, and
             * collects the result into the AnimatableValue through AnimatableCollector.
             */
            12 -> {
                val unit = UnitValue.INSTANCE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = this.slot0 as AnimatableValue
                    val state = this.slot1 as StateValue
                    val target = this.slot2 as MutableStateValue
                    val source = MappedFlow(state, target, 16.toByte())
                    this.flag = true
                    val motionScale = context.getElement(MotionKeys.SCALE) as MotionScale?
                    if (motionScale != null) {
                        motionScale.scaleFactor()
                    }
                    val collected = FlowCollect.collect(SnapshotFlows.snapshotFlow(MappedFlow(source, motionScale, 15.toByte())), AnimatableCollector(animatable, null), this)
                    // A finished collect is mapped to Unit before the check, so the method
                    // suspends only when collect returned the marker itself.
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            13 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.flag
                var outcome: Any? = null
                if (started) {
                    if (started) {
                        // On resume, the loop's result is not used and the coroutine completes
                        // with Unit.
                        ResultChecks.throwOnFailure(result)
                        outcome = UnitValue.INSTANCE
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.slot0 as CoroutineScopeRef
                    val loop = this.slot1 as InputLoop
                    val handler = this.slot2 as InputHandler
                    this.flag = true
                    loop.run(scope, handler, this)
                    // The first run is always reported as suspended, whatever run returned.
                    outcome = suspended
                }
                outcome
            }
            /**
             * Kind 14 computes a drop point: the drag offset in slot1 minus the target origin's
             * current offset, added to the centre of the measured size in slot2. It then passes
             * that point to the handler's dropAt with the target's key.
             */
            14 -> {
                val sizeState: StateValue = this.slot2 as MutableStateValue
                val target = this.slot0 as DragTarget
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Offsets are packed values. minus works on the packed form, and x and y take
                    // out each coordinate.
                    val delta = PackedOffset.minus(((this.slot1 as MutableStateValue).value as PackedOffset).packed, (target.origin.current() as PackedOffset).packed)
                    val deltaX = PackedOffset.x(delta)
                    // Centre of the measured size, shifted by the drag delta.
                    val centerX = ((sizeState.value as PackedSize).packed shr 32).toInt() / 2.0f + deltaX
                    val deltaY = PackedOffset.y(delta)
                    // The low 32 bits hold the height. For example, a size of 200 by 100 with a
                    // delta of (10, -5) gives centre (100, 50) and position (110, 45).
                    val position = Offsets.pack(centerX, ((sizeState.value as PackedSize).packed and 0xffffffffL).toInt() / 2.0f + deltaY)
                    val handler = target.handler
                    val key = target.key
                    this.flag = true
                    if (handler.dropAt(key, position, this) === suspended) {
                        return suspended
                    }
                }
                UnitValue.INSTANCE
            }
            /**
             * Each of these kinds reads and writes the slots and flag just as the inline bodies
             * above do.
             */
            15 -> runOnMainImmediate(result)
            16 -> loadLauncherApps(result)
            18 -> runQuery(result)
            19 -> dispatchStateUpdate(result)
            20 -> runWithSession(result)
            21 -> collectSnapshot(result)
            22 -> scrollToCurrentRoute(result)
            23 -> updateSetting(result)
            25 -> runFrameLambda(result)
            27 -> syncStateValue(result)
            28 -> applyEditorConfig(result)
            else -> {
                // label is read from slot1 on every entry, because both the failure log and the
                // final log need it.
                val label = this.slot1 as String
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.flag
                // call stays null on resume. The null check below is what tells the try block to
                // take the resumed value instead of starting the call.
                var call: RemoteCallBlock? = null
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    call = this.slot2 as RemoteCallBlock
                }
                // This remaining kind runs the RemoteCallBlock through a ValueLambda under a 30000
                // ms timeout. Anything thrown becomes a ResultFailure, so the final status is
                // either the call's IpcResult or IPC_FAILED.
                var outcome: Any? = try {
                    val value: Any?
                    if (call == null) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        val block = ValueLambda(call, null, 25.toByte())
                        // slot0 is cleared before suspending and is not read again by this kind.
                        this.slot0 = null
                        this.flag = true
                        value = Timeouts.withTimeout(30000L, block, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    // A returned value that is not an IpcResult throws ClassCastException here,
                    // which is also caught and handled as a failure.
                    value as IpcResult
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                val failure = ResultBox.exceptionOrNull(outcome)
                // When outcome holds a failure, the error is logged with the label and the result
                // becomes IPC_FAILED. The cast below therefore always sees an IpcResult.
                if (failure != null) {
                    AppLog.tree.error(failure, "%s: IPC failed", label)
                    outcome = IpcResult.IPC_FAILED
                }
                val args = arrayOfNulls<Any>(2)
                args[0] = label
                val status = outcome as IpcResult
                args[1] = status
                // Logs the label and the final status, for example a label followed by "->
                // IPC_FAILED" after a timeout or a thrown error.
                AppLog.tree.info("%s -> %s", *args)
                status
            }

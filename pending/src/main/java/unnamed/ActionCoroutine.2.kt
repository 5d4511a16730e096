// The rest of ActionCoroutine.kt (its variants other than 2, 3, 8, 17, 24 and 26, their constructors and bodies), waiting
// for the names they use; move each piece back into ActionCoroutine.kt as it compiles.
            // Animates the panel offset to 0 and then marks the panel expanded. isAnimating is
            // cleared on success and on every failure path.
    /**
     * Builds variant 0. flag holds launchExtra, which decides whether the second background launch
     * runs.
     */
    constructor(launchExtra: Boolean, host: LaunchHost, request: LaunchRequest, continuation: CoroutineContinuation?) : super(2, continuation) {
        variant = 0
        flag = launchExtra
        slot1 = host
        slot2 = request
    }

    /**
     * Builds variant 10. flag holds the trim choice and is also part of the generator cache key,
     * so it must not be reused as a resume marker.
     */
    constructor(generator: PixelArtGenerator, image: PixelImage, trimBorders: Boolean, options: PixelArtOptions, continuation: CoroutineContinuation?) : super(2, continuation) {
        variant = 10
        slot0 = generator
        slot1 = image
        flag = trimBorders
        slot2 = options
    }

    /**
     * Applies the editor config read from the settings state when the body starts, not when the
     * apply call finishes.
     */
    private fun applyEditorConfig(result: Any?): Any? {
        val started = this.flag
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
            val config = viewModel.settings.state.value as EditorConfig
            // flag must be set before the suspending call so that a resume takes the first branch
            // and does not start a second apply.
            this.flag = true
            val outcome = repository.apply(target, name, config, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Runs the captured block on the main dispatcher's immediate variant, bound to the lifecycle
     * source in slot1 and the scope in slot0.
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
     * Loads launcher apps on the IO dispatcher and publishes the result. Any non-cancellation
     * exception is logged and published as LauncherAppsFailed.
     */
    private fun loadLauncherApps(result: Any?): Any? {
        val started = this.flag
        val target: MutableStateHolder
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = this.slot1 as MutableStateHolder
        } else {
            ResultChecks.throwOnFailure(result)
            target = (this.slot2 as LauncherAppsLoader).appsState
        }
        val state: LauncherAppsState = try {
            val loaded: Any?
            if (started) {
                ResultChecks.throwOnFailure(result)
                loaded = result
            } else {
                val block = BackgroundLambda(this.slot2 as LauncherAppsLoader, null, 22.toByte())
                // The target is kept in slot0 and slot1 so the resume path can publish to it
                // without re-reading the loader.
                this.slot0 = target
                this.slot1 = target
                this.flag = true
                loaded = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, block, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (loaded === suspended) {
                    return suspended
                }
            }
            loaded as LauncherAppsState
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.tree.error(e, "Load launcher apps failed")
            LauncherAppsFailed.INSTANCE
        }
        target.publish(state)
        return UnitValue.INSTANCE
    }

    /**
     * Runs the repository query on the IO dispatcher and publishes the raw result to the view
     * model's result state.
     */
    private fun runQuery(result: Any?): Any? {
        val started = this.flag
        val target: MutableStateHolder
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
            // The target is kept in slot0 because the resume path publishes to it without the view
            // model.
            this.slot0 = target
            this.flag = true
            outcome = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, RepositoryLambda(repository, query, null, 1.toByte()), this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        target.publish(outcome)
        return UnitValue.INSTANCE
    }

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
     * The session must be stored on the controller before the block runs, so the block sees it
     * through the controller.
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
     * A null entry does nothing. An entry that is not settled is navigated to and no scroll
     * follows. Otherwise the list scrolls to the current route.
     */
    private fun scrollToCurrentRoute(result: Any?): Any? {
        val started = this.flag
        var route: NamedRoute? = null
        val unit = UnitValue.INSTANCE
        if (started) {
            if (started) {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val entryState: StateValue = this.slot2 as MutableStateValue
        val entry = entryState.value as NavEntry?
        if (entry != null) {
            if (!NavEntry.isSettled(entry)) {
                (this.slot0 as NavHost).controller.navigate(entry, null)
                return unit
            }
            val current = entry.destination.route
            // Only a NamedRoute destination can be located, so any other route type skips the
            // scroll.
            if (current is NamedRoute) {
                route = current
            }
            if (route != null) {
                val listState = this.slot1 as ListState
                val name = route.name
                // The item index is one ahead of the position in ROUTES. Example: a route at
                // ROUTES index 2 scrolls to item 3, and a name missing from ROUTES (-1) scrolls to
                // item 0.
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
     * Runs a fresh FrameLambda with this coroutine as its completion. Frame and timestamp must be
     * set before invokeSuspend reads them.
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
            val next = FrameLambda(lambda.host, lambda.renderer, lambda.listener, this)
            next.frame = frame
            next.timestamp = time
            val outcome = next.invokeSuspend(unit)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return unit
    }

    /**
     * Records reads, takes the state's mutex, copies the source value into lastValue, and resumes
     * any pending continuation with that value.
     */
    private fun syncStateValue(result: Any?): Any? {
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
                // Reads are observed before the mutex is taken, so this runs without holding the
                // lock.
                observer.observeReads(state, Checks.NO_OP_CALLBACK, state.readBlock)
            }
            mutex = state.mutex
            // The mutex and owner are kept in slots because the resume path continues from them
            // after lock returns.
            this.slot0 = mutex
            this.slot1 = owner
            this.flag = true
            val outcome = mutex.lock(this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // The update and the resume of the pending continuation happen while the mutex is held.
        // The finally block releases it even if the resume throws.
        try {
            (owner as SyncedState).lastValue = (owner as SyncedState).source.value
            val pending = (owner as SyncedState).pendingContinuation
            if (pending != null) {
                pending.resumeWith((owner as SyncedState).source.value)
            }
            (owner as SyncedState).pendingContinuation = null
        } finally {
            mutex.unlock(null)
        }
        return UnitValue.INSTANCE
    }

            // Variant 0 passes flag through as launchExtra. Variants 10 and 17 likewise carry
            // their captured boolean in flag.
            0 -> ActionCoroutine(flag, slot1 as LaunchHost, third as LaunchRequest, completion).also { it.slot0 = value }
            1 -> ActionCoroutine(third as ChannelImpl, completion, 1.toByte())
            4 -> ActionCoroutine(slot0 as AnimatedPanelState, slot1 as AnimSpec, third as ProgressListener, completion, 4.toByte())
            5 -> ActionCoroutine(third as DataLoader, completion, 5.toByte()).also { it.slot0 = value }
            6 -> ActionCoroutine(slot0 as List<*>, slot1 as ListState, third as MutableStateValue, completion, 6.toByte())
            7 -> ActionCoroutine(slot0 as RemoteRepository, slot1 as String, third as String, completion, 7.toByte())
            9 -> ActionCoroutine(slot0 as EventRecorder, slot1 as String, third as EventSession, completion, 9.toByte())
            10 -> ActionCoroutine(slot0 as PixelArtGenerator, slot1 as PixelImage, flag, third as PixelArtOptions, completion)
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
            0 -> {
                (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as ActionCoroutine).invokeSuspend(unit)
                unit
            }
            5 -> (create(p1 as ValueProducerScope, p2 as CoroutineContinuation) as ActionCoroutine).invokeSuspend(unit)
            11 -> (create(p1 as MutablePrefs, p2 as CoroutineContinuation) as ActionCoroutine).invokeSuspend(unit)
            19 -> (create(p1 as ConnectionState, p2 as CoroutineContinuation) as ActionCoroutine).invokeSuspend(unit)
            20 -> (create(p1 as Session, p2 as CoroutineContinuation) as ActionCoroutine).invokeSuspend(unit)
            0 -> {
                val scope = this.slot0 as CoroutineScopeRef
                ResultChecks.throwOnFailure(result)
                val host = this.slot1 as LaunchHost
                val request = this.slot2 as LaunchRequest
                // The main launch is started first. When flag is set, a second background launch
                // on the same scope follows.
                CoroutineBuilders.launch(scope, null, LaunchLambda(host, request, null, 11.toByte()), 3)
                if (this.flag) {
                    CoroutineBuilders.launch(scope, null, BackgroundLambda(host, null, 13.toByte()), 3)
                }
                UnitValue.INSTANCE
            }
            // Consumes the channel until it closes. For each element it clears the pending flag
            // and sends apply notifications when the global snapshot has changes.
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
                        // Channel and iterator are saved before each hasNext call so a resume
                        // continues the same iteration.
                        this.slot0 = channel
                        this.slot1 = iterator
                        this.flag = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        iterator.next()
                        // The pending flag is cleared before the modified check, so a change made
                        // after this point sets it again.
                        SnapshotApplyFlag.pending.set(false)
                        // Only send apply notifications when the global snapshot has modifications.
                        val pendingChanges = synchronized(GlobalSnapshot.lock) {
                            val modified = GlobalSnapshot.current.modified
                            modified != null && modified.hasChanges()
                        }
                        if (pendingChanges) {
                            GlobalSnapshot.sendApplyNotifications()
                        }
                        this.slot0 = channel
                        this.slot1 = iterator
                        this.flag = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A failure that is not already a cancellation is wrapped in a
                    // CancellationException with the original as its cause. The channel is
                    // cancelled with that exception, and the original is rethrown.
                    var cause: CancellationException? = e as? CancellationException
                    if (cause == null) {
                        cause = CancellationException("Channel was consumed, consumer had failed")
                        cause.initCause(e)
                    }
                    channel.cancel(cause)
                    throw e
                }
                // On normal completion the channel is cancelled with no cause, once iteration has
                // ended.
                channel.cancel(null)
                UnitValue.INSTANCE
            }
            // Fetches one key and pairs it with the result, so the results of the awaited fetches
            // in variant 3 keep their keys.
            4 -> {
                val panel = this.slot0 as AnimatedPanelState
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
                        if (AnimatableValue.animateTo(offset, target, spec, null, update, this, 4) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        animating.value = false
                        throw e
                    }
                }
                try {
                    panel.isExpanded.value = true
                } catch (e: Throwable) {
                    animating.value = false
                    throw e
                }
                animating.value = false
                UnitValue.INSTANCE
            }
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
                    // The producer is kept in slot1 across the IO load, and slot0 is cleared.
                    producer = this.slot1 as ValueProducerScope
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    producer = this.slot0 as ValueProducerScope
                    val loader = this.slot2 as DataLoader
                    val block = ValueLambda(loader, null, 8.toByte())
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
            // Scrolls to the last item only when the flag state is true and the list is not empty.
            // An empty list would otherwise give index -1.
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
            7 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.flag
                val outcome: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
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
            // Builds the pixel-art result on a 24 x 24 grid of palette indices. The prepared image
            // is cached per trim flag.
            10 -> {
                ResultChecks.throwOnFailure(result)
                var cached = (this.slot0 as PixelArtGenerator).cache
                var image: PixelImage? = null
                if (cached != null) {
                    val trimmed = this.flag
                    // The cache key is the trim flag. A cached entry built with the other flag
                    // value is discarded and rebuilt.
                    if ((cached.first as Boolean) != trimmed) {
                        cached = null
                    }
                    if (cached != null) {
                        image = cached.second as PixelImage?
                    }
                }
                if (image == null) {
                    val source = this.slot1 as PixelImage
                    val pixels = source.pixels
                    val sourceWidth = source.width
                    val sourceHeight = source.height
                    val trim = this.flag
                    var prepared = PixelImage(pixels, sourceWidth, sourceHeight)
                    // Trimming is skipped for images that are already 24 x 24.
                    if (trim && (sourceWidth != 24 || sourceHeight != 24)) {
                        // Bounding box of pixels that are visible and not near-white.
                        var top = sourceHeight
                        var row = 0
                        var left = sourceWidth
                        var bottom = -1
                        var right = -1
                        while (row < sourceHeight) {
                            val rowOffset = row * sourceWidth
                            for (column in 0 until sourceWidth) {
                                val pixel = pixels[rowOffset + column]
                                // A pixel counts if its alpha is at least 16 and at least one of
                                // red, green and blue is below 250. Example: 0xFFFAFAFA is left
                                // out, and 0xFFF9FFFF counts.
                                if (((pixel ushr 24) and 0xff) >= 16 && (((pixel shr 16) and 0xff) < 250
                                                || ((pixel shr 8) and 0xff) < 250 || (pixel and 0xff) < 250)) {
                                    if (column < left) {
                                        left = column
                                    }
                                    if (row < top) {
                                        top = row
                                    }
                                    if (column > right) {
                                        right = column
                                    }
                                    if (row > bottom) {
                                        bottom = row
                                    }
                                }
                            }
                            row++
                        }
                        val cropped: PixelImage?
                        if (right >= left && bottom >= top) {
                            val croppedWidth = right - left + 1
                            val croppedHeight = bottom - top + 1
                            // A box that covers the whole image reuses the existing image and does
                            // not copy it.
                            if (croppedWidth == sourceWidth && croppedHeight == sourceHeight) {
                                cropped = prepared
                            } else {
                                val croppedPixels = IntArray(croppedWidth * croppedHeight)
                                for (y in 0 until croppedHeight) {
                                    // Copies one cropped row at a time. Example: top 2, left 3 and
                                    // width 10 read row y from pixels[(2 + y) * width + 3].
                                    System.arraycopy(pixels, (top + y) * sourceWidth + left, croppedPixels, y * croppedWidth, croppedWidth)
                                }
                                cropped = PixelImage(croppedPixels, croppedWidth, croppedHeight)
                            }
                        } else {
                            cropped = null
                        }
                        if (cropped != null) {
                            prepared = cropped
                        }
                    }
                    val generator = this.slot0 as PixelArtGenerator
                    val trimmedKey: Boolean = this.flag
                    // The cache stores the prepared image, trimmed or not, together with the flag
                    // it was built with.
                    generator.cache = ValuePair(trimmedKey, prepared)
                    image = prepared
                }
                val options = this.slot2 as PixelArtOptions
                val fitMode = options.fitMode
                val dithering = options.dithering
                val brightness = options.brightness
                val contrast = options.contrast
                val saturation = options.saturation
                var crop = options.cropRect
                val skipBackground = (this.slot2 as PixelArtOptions).skipBackground
                val palette = PaletteMath.LAB_PALETTE
                val imageWidth = image.width
                val imageHeight = image.height
                val buffer: SampleBuffer
                // A 24 x 24 image maps one pixel to one cell, so there is one sample per cell and
                // the samples equal the averages.
                if (imageWidth == 24 && imageHeight == 24) {
                    // 1728 = 24 x 24 cells x 3 channels.
                    val averages = DoubleArray(1728)
                    for (y in 0 until 24) {
                        for (x in 0 until 24) {
                            PaletteMath.sample(image, x, y, averages, (y * 24 + x) * 3)
                        }
                    }
                    val samples = Arrays.copyOf(averages, 1728)
                    buffer = SampleBuffer(averages, 1, samples, 6.toByte())
                } else {
                    if (crop == null) {
                        crop = CropRect()
                    }
                    // Crop fractions are clamped into [0, 1]. Width and height are at least 0.0001
                    // and at most what remains past left or top. Example: left 0.8 with width 0.5
                    // becomes width 0.2.
                    val cropLeft = Ranges.clamp(crop.left, 0.0, 1.0)
                    val cropTop = Ranges.clamp(crop.top, 0.0, 1.0)
                    val cropWidth = Ranges.clamp(crop.width, 0.0001, 1.0 - cropLeft)
                    val cropHeight = Ranges.clamp(crop.height, 0.0001, 1.0 - cropTop)
                    val widthValue = imageWidth.toDouble()
                    val regionX = cropLeft * widthValue
                    val heightValue = imageHeight.toDouble()
                    val regionY = cropTop * heightValue
                    // The minimum of 1e-06 keeps the scale divisions below from reaching zero.
                    val regionWidth = Math.max(1e-06, cropWidth * widthValue)
                    val regionHeight = Math.max(1e-06, cropHeight * heightValue)
                    val mode = fitMode.ordinal
                    val originX: Double
                    val originY: Double
                    val spanX: Double
                    val spanY: Double
                    // Ordinal 2 stretches the crop region onto the grid, so cells can be
                    // non-square. Ordinals 1 and 0 scale uniformly and centre the square on the
                    // region.
                    if (mode == 2) {
                        originX = regionX
                        originY = regionY
                        spanX = regionWidth
                        spanY = regionHeight
                    } else {
                        val scale: Double
                        // Ordinal 1 takes the larger scale and ordinal 0 the smaller. Example: a
                        // 48 x 96 region gives scale 4 or 2 and a side of 96 or 48, centred at
                        // originX -24 or originY 24.
                        if (mode == 1) {
                            scale = Math.max(regionWidth / 24.0, regionHeight / 24.0)
                        } else if (mode == 0) {
                            scale = Math.min(regionWidth / 24.0, regionHeight / 24.0)
                        } else {
                            Errors.noWhenBranch()
                            return null
                        }
                        spanX = scale * 24.0
                        // Both origins use spanX because the uniform case is square, so spanX
                        // equals spanY.
                        originY = (regionHeight - spanX) / 2.0 + regionY
                        originX = (regionWidth - spanX) / 2.0 + regionX
                        spanY = spanX
                    }
                    val regionRight = regionX + regionWidth
                    val regionBottom = regionY + regionHeight
                    val cellWidth = spanX / 24.0
                    val cellHeight = spanY / 24.0
                    // Sub-samples per axis are the cell size in pixels rounded up and clamped to
                    // 1..4. Example: a 2.5 px cell gives 3 and a 10 px cell gives 4.
                    val stepsX = Ranges.clampInt(Math.ceil(cellWidth).toInt(), 1, 4)
                    val stepsY = Ranges.clampInt(Math.ceil(cellHeight).toInt(), 1, 4)
                    val sampleCount = stepsX * stepsY
                    val averages = DoubleArray(1728)
                    // Samples are stored cell by cell, then sample by sample, then channel. So
                    // there are sampleCount x 1728 values.
                    val samples = DoubleArray(sampleCount * 1728)
                    buffer = SampleBuffer(averages, sampleCount, samples, 6.toByte())
                    // Several bilinear sub-samples per cell, averaged in linear space; outside the crop counts as white.
                    for (cellY in 0 until 24) {
                        for (cellX in 0 until 24) {
                            val cellOriginX = cellX / 24.0 * spanX + originX
                            val cellOriginY = cellY / 24.0 * spanY + originY
                            var sumRed = 0.0
                            var sumGreen = 0.0
                            var sumBlue = 0.0
                            var sampleIndex = 0
                            for (stepY in 0 until stepsY) {
                                for (stepX in 0 until stepsX) {
                                    val sampleX = (stepX + 0.5) / stepsX * cellWidth + cellOriginX
                                    val sampleY = (stepY + 0.5) / stepsY * cellHeight + cellOriginY
                                    val offset = ((cellY * 24 + cellX) * buffer.count + sampleIndex) * 3
                                    // A sample outside the crop region, or outside the image when
                                    // the region overhangs it, is set to white.
                                    if (!(sampleX < regionX) && !(sampleY < regionY) && !(sampleX >= regionRight) && !(sampleY >= regionBottom)) {
                                        if (!(sampleX < 0.0) && !(sampleY < 0.0) && !(sampleX >= widthValue) && !(sampleY >= heightValue)) {
                                            val x0 = Math.floor(sampleX).toInt()
                                            val y0 = Math.floor(sampleY).toInt()
                                            // The neighbour index is clamped at the last column
                                            // and row, so edge samples interpolate with
                                            // themselves.
                                            val x1 = Math.min(x0 + 1, imageWidth - 1)
                                            val y1 = Math.min(y0 + 1, imageHeight - 1)
                                            val fractionX = sampleX - x0
                                            val fractionY = sampleY - y0
                                            val topLeft = DoubleArray(3)
                                            PaletteMath.sample(image, x0, y0, topLeft, 0)
                                            val topRight = DoubleArray(3)
                                            PaletteMath.sample(image, x1, y0, topRight, 0)
                                            val bottomLeft = DoubleArray(3)
                                            PaletteMath.sample(image, x0, y1, bottomLeft, 0)
                                            val bottomRight = DoubleArray(3)
                                            PaletteMath.sample(image, x1, y1, bottomRight, 0)
                                            for (channel in 0 until 3) {
                                                val topLeftValue = topLeft[channel]
                                                val topValue = (topRight[channel] - topLeftValue) * fractionX + topLeftValue
                                                val bottomLeftValue = bottomLeft[channel]
                                                samples[offset + channel] = ((bottomRight[channel] - bottomLeftValue) * fractionX + bottomLeftValue - topValue) * fractionY +
                                                        topValue
                                            }
                                        } else {
                                            samples[offset] = 255.0
                                            samples[offset + 1] = 255.0
                                            samples[offset + 2] = 255.0
                                        }
                                    } else {
                                        samples[offset] = 255.0
                                        samples[offset + 1] = 255.0
                                        samples[offset + 2] = 255.0
                                    }
                                    // Sums are taken in linear space and converted back, so the
                                    // cell average is not the plain mean of the stored values.
                                    sumRed = PaletteMath.toLinear(samples[offset]) + sumRed
                                    sumGreen = PaletteMath.toLinear(samples[offset + 1]) + sumGreen
                                    sumBlue = PaletteMath.toLinear(samples[offset + 2]) + sumBlue
                                    sampleIndex++
                                }
                            }
                            val cellOffset = (cellY * 24 + cellX) * 3
                            val total = sampleCount.toDouble()
                            averages[cellOffset] = PaletteMath.fromLinear(sumRed / total)
                            averages[cellOffset + 1] = PaletteMath.fromLinear(sumGreen / total)
                            averages[cellOffset + 2] = PaletteMath.fromLinear(sumBlue / total)
                        }
                    }
                }
                // The settings are percentages, so 100 means factor 1.0.
                val contrastFactor = contrast / 100.0
                val brightnessFactor = brightness / 100.0
                val saturationFactor = saturation / 100.0
                // Adjustment is skipped when all three factors are within 1e-06 of 1.0.
                if (!(Math.abs(brightnessFactor - 1.0) < 1e-06) || !(Math.abs(contrastFactor - 1.0) < 1e-06)
                        || !(Math.abs(saturationFactor - 1.0) < 1e-06)) {
                    // Both arrays are adjusted because the illustration mode reads samples and the
                    // other modes read averages.
                    PaletteMath.adjust(buffer.averages as DoubleArray, contrastFactor, brightnessFactor, saturationFactor)
                    PaletteMath.adjust(buffer.samples as DoubleArray, contrastFactor, brightnessFactor, saturationFactor)
                }
                val indices: IntArray
                if (dithering == DitherMode.ILLUSTRATION) {
                    // Each cell takes the sub-sample nearest to its mean colour, then palette choices are smoothed between neighbours.
                    val count = buffer.count
                    val samples = buffer.samples as DoubleArray
                    val cellColors = DoubleArray(1728)
                    val labSamples = DoubleArray(count * 3)
                    for (y in 0 until 24) {
                        for (x in 0 until 24) {
                            var sumL = 0.0
                            var sumA = 0.0
                            var sumB = 0.0
                            for (sample in 0 until count) {
                                val offset = ((y * 24 + x) * buffer.count + sample) * 3
                                val red = PaletteMath.decode(samples[offset])
                                val green = PaletteMath.decode(samples[offset + 1])
                                val blue = PaletteMath.decode(samples[offset + 2])
                                val labOffset = sample * 3
                                PaletteMath.toLab(red, green, blue, labSamples, labOffset)
                                sumL += labSamples[labOffset]
                                sumA += labSamples[labOffset + 1]
                                sumB += labSamples[labOffset + 2]
                            }
                            val total = count.toDouble()
                            val mean = doubleArrayOf(sumL / total, sumA / total, sumB / total)
                            var best = 0
                            var bestDistance = Double.MAX_VALUE
                            for (sample in 0 until count) {
                                val distance = PaletteMath.distance(labSamples, sample * 3, mean, 0)
                                if (distance < bestDistance) {
                                    best = sample
                                    bestDistance = distance
                                }
                            }
                            val cellOffset = (y * 24 + x) * 3
                            val bestOffset = best * 3
                            cellColors[cellOffset] = labSamples[bestOffset]
                            cellColors[cellOffset + 1] = labSamples[bestOffset + 1]
                            cellColors[cellOffset + 2] = labSamples[bestOffset + 2]
                        }
                    }
                    // 23040 = 576 cells x 40 palette colours. The cost of each cell and colour
                    // pair is its Lab distance.
                    val costs = DoubleArray(23040)
                    for (cell in 0 until 576) {
                        for (color in 0 until 40) {
                            costs[cell * 40 + color] = PaletteMath.distance(cellColors, cell * 3, palette, color * 3)
                        }
                    }
                    indices = IntArray(576)
                    for (cell in 0 until 576) {
                        var best = 0
                        var bestCost = Double.MAX_VALUE
                        for (color in 0 until 40) {
                            val cost = costs[cell * 40 + color]
                            if (cost < bestCost) {
                                best = color
                                bestCost = cost
                            }
                        }
                        indices[cell] = best
                    }
                    // Up to three smoothing passes. A colour's cost is its distance plus the edge
                    // cost of each neighbour currently holding a different index. The loop stops
                    // early after a pass with no change.
                    for (pass in 0 until 3) {
                        var changed = false
                        for (y in 0 until 24) {
                            for (x in 0 until 24) {
                                val cell = y * 24 + x
                                // Indices are updated in place, so later cells in the same pass
                                // see choices already changed in that pass.
                                var best = indices[cell]
                                // Neighbours exist only inside the 24 x 24 grid, so edge and
                                // corner cells weigh fewer edges.
                                val hasLeft = x > 0
                                val hasRight = x < 23
                                val hasUp = y > 0
                                val hasDown = y < 23
                                val leftCost = if (hasLeft) PaletteMath.edgeCost(cellColors, cell, cell - 1) else 0.0
                                val rightCost = if (hasRight) PaletteMath.edgeCost(cellColors, cell, cell + 1) else 0.0
                                val upCost = if (hasUp) PaletteMath.edgeCost(cellColors, cell, cell - 24) else 0.0
                                val downCost = if (hasDown) PaletteMath.edgeCost(cellColors, cell, cell + 24) else 0.0
                                var bestCost = Double.MAX_VALUE
                                for (color in 0 until 40) {
                                    var cost = costs[cell * 40 + color]
                                    if (hasLeft && indices[cell - 1] != color) {
                                        cost += leftCost
                                    }
                                    if (hasRight && indices[cell + 1] != color) {
                                        cost += rightCost
                                    }
                                    if (hasUp && indices[cell - 24] != color) {
                                        cost += upCost
                                    }
                                    if (hasDown && indices[cell + 24] != color) {
                                        cost += downCost
                                    }
                                    if (cost < bestCost) {
                                        best = color
                                        bestCost = cost
                                    }
                                }
                                if (best != indices[cell]) {
                                    indices[cell] = best
                                    changed = true
                                }
                            }
                        }
                        if (!changed) {
                            break
                        }
                    }
                } else {
                    // Nearest palette colour per cell; with dithering the remaining error is spread to later cells.
                    val working = Arrays.copyOf(buffer.averages as DoubleArray, 1728)
                    indices = IntArray(576)
                    val lab = DoubleArray(3)
                    for (y in 0 until 24) {
                        // With FLOYD_STEINBERG, odd rows run right to left, and direction mirrors
                        // the forward and back neighbours.
                        val reversed = dithering == DitherMode.FLOYD_STEINBERG && y % 2 == 1
                        val direction = if (reversed) -1 else 1
                        for (step in 0 until 24) {
                            val x = if (reversed) 23 - step else step
                            val cell = y * 24 + x
                            val offset = cell * 3
                            val red = working[offset]
                            val green = working[offset + 1]
                            val blue = working[offset + 2]
                            PaletteMath.toLab(PaletteMath.decode(red), PaletteMath.decode(green), PaletteMath.decode(blue), lab, 0)
                            var best = 0
                            var bestDistance = Double.MAX_VALUE
                            for (color in 0 until 40) {
                                val distance = PaletteMath.distance(lab, 0, palette, color * 3)
                                if (distance < bestDistance) {
                                    best = color
                                    bestDistance = distance
                                }
                            }
                            indices[cell] = best
                            // With NONE, each cell takes its nearest colour and no error is
                            // carried on.
                            if (dithering != DitherMode.NONE) {
                                val errorRed = red - PaletteMath.RED[best]
                                val errorGreen = green - PaletteMath.GREEN[best]
                                val errorBlue = blue - PaletteMath.BLUE[best]
                                if (dithering == DitherMode.FLOYD_STEINBERG) {
                                    val next = x + direction
                                    // The weights are the 7, 3, 5 and 1 sixteenths pattern scaled
                                    // by 0.6. They sum to 0.6, so 40% of each error is not passed
                                    // on.
                                    PaletteMath.diffuse(working, next, y, errorRed, errorGreen, errorBlue, 0.2625)
                                    val below = y + 1
                                    PaletteMath.diffuse(working, x - direction, below, errorRed, errorGreen, errorBlue, 0.11249999999999999)
                                    PaletteMath.diffuse(working, x, below, errorRed, errorGreen, errorBlue, 0.1875)
                                    PaletteMath.diffuse(working, next, below, errorRed, errorGreen, errorBlue, 0.0375)
                                } else {
                                    // Six neighbours get 1/8 each, so 3/4 of the error is passed
                                    // on.
                                    val right = x + 1
                                    PaletteMath.diffuse(working, right, y, errorRed, errorGreen, errorBlue, 0.125)
                                    PaletteMath.diffuse(working, x + 2, y, errorRed, errorGreen, errorBlue, 0.125)
                                    val below = y + 1
                                    PaletteMath.diffuse(working, x - 1, below, errorRed, errorGreen, errorBlue, 0.125)
                                    PaletteMath.diffuse(working, x, below, errorRed, errorGreen, errorBlue, 0.125)
                                    PaletteMath.diffuse(working, right, below, errorRed, errorGreen, errorBlue, 0.125)
                                    PaletteMath.diffuse(working, x, y + 2, errorRed, errorGreen, errorBlue, 0.125)
                                }
                            }
                        }
                    }
                }
                val groups = Array(40) { ArrayList<IntArray>() }
                for (y in 0 until 24) {
                    for (x in 0 until 24) {
                        val color = indices[y * 24 + x]
                        // When skipBackground is set, palette index 3 is left out of the groups
                        // but still appears in indices.
                        if (!skipBackground || color != 3) {
                            groups[color].add(intArrayOf(x, y))
                        }
                    }
                }
                val colorGroups = ArrayList<ColorGroup>()
                // Groups are listed in palette index order, and colours with no cells are omitted.
                for (color in 0 until 40) {
                    if (!groups[color].isEmpty()) {
                        val cells = groups[color]
                        colorGroups.add(ColorGroup(color, cells))
                    }
                }
                PixelArtResult(indices, colorGroups)
            }
            // Runs the block on a copy of the preferences built from a LinkedHashMap of the
            // current entries, and returns that copy.
            11 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.flag
                var outcome: Any? = null
                if (started) {
                    if (started) {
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
                    this.slot0 = null
                    // The copy is kept in slot1 so the resume path returns the same instance the
                    // block changed.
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
                    // The collected flow maps the state and target through the motion scale found
                    // in the context, if there is one.
                    val target = this.slot2 as MutableStateValue
                    val source = MappedFlow(state, target, 16.toByte())
                    this.flag = true
                    val motionScale = context.getElement(MotionKeys.SCALE) as MotionScale?
                    if (motionScale != null) {
                        motionScale.scaleFactor()
                    }
                    val collected = FlowCollect.collect(SnapshotFlows.snapshotFlow(MappedFlow(source, motionScale, 15.toByte())), AnimatableCollector(animatable, null), this)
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
            // Drops the dragged item at the centre of the measured size, shifted by how far the
            // pointer moved from the origin.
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
                    // The delta is the current pointer offset minus the origin's current offset.
                    val delta = PackedOffset.minus(((this.slot1 as MutableStateValue).value as PackedOffset).packed, (target.origin.current() as PackedOffset).packed)
                    val deltaX = PackedOffset.x(delta)
                    // Centre of the measured size, shifted by the drag delta.
                    val centerX = ((sizeState.value as PackedSize).packed shr 32).toInt() / 2.0f + deltaX
                    val deltaY = PackedOffset.y(delta)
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
                val label = this.slot1 as String
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.flag
                var call: RemoteCallBlock? = null
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // call stays null on resume, which sends the try block down the branch that
                    // reads the resumed result.
                    call = this.slot2 as RemoteCallBlock
                }
                var outcome: Any? = try {
                    val value: Any?
                    if (call == null) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        val block = ValueLambda(call, null, 25.toByte())
                        this.slot0 = null
                        this.flag = true
                        value = Timeouts.withTimeout(30000L, block, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    value as IpcResult
                } catch (e: Throwable) {
                    // The thrown value is wrapped as a failure result, so one failure check below
                    // covers both thrown and timed-out calls.
                    ResultFailure(e)
                }
                // exceptionOrNull returns null for a plain IpcResult, so a successful status
                // passes through unchanged.
                val failure = ResultBox.exceptionOrNull(outcome)
                if (failure != null) {
                    AppLog.tree.error(failure, "%s: IPC failed", label)
                    outcome = IpcResult.IPC_FAILED
                }
                val args = arrayOfNulls<Any>(2)
                args[0] = label
                val status = outcome as IpcResult
                args[1] = status
                AppLog.tree.info("%s -> %s", *args)
                status
            }

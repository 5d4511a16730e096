// The rest of class CopilotTaskCoroutine (src/main/java/unnamed/CopilotTaskCoroutine.kt): the constructors, create
// branches and bodies of variants 0, 1, 4 and 5. They need names whose bodies no file holds: 0 (cached entries)
// CachedEntryStore's load under its mutex, StoredEntry, u51, v14; 1 (built-in copilot) CopilotViewModel's uiState,
// loadingState and repository.loadBuiltin(path) (awaited; the build's CopilotViewModel has none of them),
// BuiltinCopilotSource, CopilotDocument, CopilotUiState, PreparedCopilot; 4 (seek snap) ow5's C, H, v and its lock,
// g57's q and n (Compose's seekable transition under minified names no bridge holds); 5 (value emitter) bb6's j (the
// snapshot read), g05, jq0, p86, qg0.
    constructor(store: CachedEntryStore, completion: uv0?) : super(2, completion) {
        variant = 0
        owner = store
    }

    constructor(producer: t92, completion: uv0?) : super(2, completion) {
        variant = 5
        argument = producer
    }

    constructor(seekable: ow5, target: Any?, transition: g57, completion: uv0?) : super(2, completion) {
        variant = 4
        owner = seekable
        extra = target
        argument = transition
    }


    constructor(
        viewModel: CopilotViewModel,
        path: String,
        source: BuiltinCopilotSource,
        completion: uv0?,
    ) : super(2, completion) {
        variant = 1
        owner = viewModel
        argument = path
        extra = source
    }

    /**
     * Variant 4. It moves the seekable to target: it waits for a running seek, animates the
     * unfinished fraction, then commits target and resets the fraction.
     */
    private fun snapToTarget(result: Any?): Any? {
        val transition = argument as g57
        val target = extra
        val seekable = owner as ow5
        val label = this.label.toInt()
        val unit = jb7.a
        val suspended = k31.COROUTINE_SUSPENDED
        // 1: wait for the running seek to settle, 2: compare with the current state, 3: finish the snap
        var step: Int
        when (label) {
            5 -> {
                lc5.F(result)
                return unit
            }
            4 -> {
                lc5.F(result)
                step = 3
            }
            3 -> {
                lc5.F(result)
                step = 2
            }
            2 -> {
                lc5.F(result)
                step = 1
            }
            0, 1 -> {
                val lockOwner: ow5
                val lock: v24
                if (label == 1) {
                    lockOwner = savedOther as ow5
                    lock = saved as v24
                    lc5.F(result)
                } else {
                    lc5.F(result)
                    val current = seekable.b.value
                    // Only a new target restarts the seek. The fraction goes back to 0, the
                    // transition is pointed at target, and the current value is passed to v as the
                    // starting state.
                    if (target != current) {
                        seekable.C()
                        seekable.H(0.0f)
                        transition.q(target)
                        transition.n(0L)
                        seekable.v(current)
                        seekable.b.value = target
                    }
                    lock = seekable.k
                    saved = lock
                    savedOther = seekable
                    this.label = 1
                    // The lock is held only while d is read. The finally block releases it before
                    // anything else suspends.
                    if (lock.e(this) === suspended) {
                        return suspended
                    }
                    lockOwner = seekable
                }
                val lockedTarget = try {
                    lockOwner.d
                } finally {
                    lock.g(null)
                }
                // When d already equals target, no wait is needed and the code goes straight to
                // the comparison step.
                if (target == lockedTarget) {
                    step = 2
                } else {
                    saved = null
                    savedOther = null
                    this.label = 2
                    // When m equals Long.MIN_VALUE, the wait goes through lm4 from the coroutine
                    // context instead of seekable.A.
                    val waited = if (seekable.m == Long.MIN_VALUE) {
                        lm4.W(context).a(seekable.p, this)
                    } else {
                        seekable.A(this)
                    }
                    if (waited === suspended) {
                        return suspended
                    }
                    step = 1
                }
            }
            else -> {
                lt1.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == 1) {
            this.label = 3
            if (seekable.K(this) === suspended) {
                return suspended
            }
            step = 2
        }
        if (step == 2) {
            val currentState = seekable.c
            val fraction = seekable.i
            // Already at the target, so nothing is animated and the transition is left as it is.
            if (currentState.value == target) {
                return unit
            }
            // A fraction of 1 or more means the seek has finished, so no animation is set up.
            if (fraction.i() < 1.0f) {
                val existing = seekable.o
                // An existing animation whose b is null is left untouched.
                if (existing == null || existing.b != null) {
                    val spec = existing?.b
                    var velocity = ow5.s
                    if (existing != null && spec != null) {
                        velocity = spec.n(existing.a, existing.e, ow5.t, existing.f ?: velocity) as qk
                    } else if (existing != null && existing.a != 0L) {
                        val duration = existing.g
                        // Long.MIN_VALUE in g falls back to seekable.f. Durations are in
                        // nanoseconds: 300_000_000 gives 0.3 s and a velocity of about 3.33 per
                        // second.
                        val seconds = (if (duration == Long.MIN_VALUE) seekable.f else duration) / 1E9f
                        // A zero or negative duration keeps the default velocity instead of
                        // dividing by it.
                        if (!(seconds <= 0.0f)) {
                            velocity = qk(1.0f / seconds)
                        }
                    }
                    val animation = existing ?: iw5()
                    val values = animation.e
                    animation.b = null
                    animation.c = false
                    animation.d = fraction.i()
                    values.e(0, fraction.i())
                    animation.g = seekable.f
                    val duration = animation.g
                    animation.a = 0L
                    animation.f = velocity
                    // Remaining time is the unfinished share of the duration. For example,
                    // fraction 0.25 of 400 ms leaves 300 ms.
                    animation.h = st3.C((1.0 - fraction.i()) * duration)
                    seekable.o = animation
                }
            }
            saved = null
            savedOther = null
            this.label = 4
            if (seekable.E(this) === suspended) {
                return suspended
            }
        }
        // After settling, target becomes the current state and the fraction returns to 0 for the
        // next seek.
        seekable.v(target)
        seekable.H(0.0f)
        transition.i()
        this.label = 5
        if (seekable.J(this) !== suspended) {
            return unit
        }
        return suspended
    }

            0 -> {
                val coroutine = CopilotTaskCoroutine(owner as CachedEntryStore, completion)
                coroutine.extra = value
                return coroutine
            }
            1 -> return CopilotTaskCoroutine(
                owner as CopilotViewModel,
                argument as String,
                extra as BuiltinCopilotSource,
                completion
            )
            4 -> return CopilotTaskCoroutine(owner as ow5, extra, argument as g57, completion)
            5 -> {
                val coroutine = CopilotTaskCoroutine(argument as t92, completion)
                coroutine.owner = value
                return coroutine
            }
        }
    }
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = jb7.a
        // Variant 5 never completes normally: its body either suspends or throws, so the caller
        // always gets COROUTINE_SUSPENDED.
        if (variant.toInt() == 5) {
            (create(p1 as m32, p2 as uv0) as CopilotTaskCoroutine).invokeSuspend(unit)
            return k31.COROUTINE_SUSPENDED
        }
        return (create(p1 as j31, p2 as uv0) as CopilotTaskCoroutine).invokeSuspend(unit)
    }
    override fun invokeSuspend(result: Any?): Any? {
        val unit = jb7.a
        val suspended = k31.COROUTINE_SUSPENDED
        val label = this.label.toInt()
        when (variant.toInt()) {
            0 -> {
                lateinit var store: CachedEntryStore
                lateinit var lock: v24
                lateinit var entries: cg6
                var snapshot: Any? = null
                // The mutex is held from label 1 until the return. Label 2 resumes still holding
                // it, and every catch releases it before rethrowing.
                if (label == 2) {
                    entries = argument as cg6
                    store = savedOther as CachedEntryStore
                    lock = saved as v24
                    try {
                        lc5.F(result)
                        snapshot = result
                    } catch (e: Throwable) {
                        lock.g(null)
                        throw e
                    }
                } else {
                    if (label == 1) {
                        store = savedOther as CachedEntryStore
                        lock = saved as v24
                        lc5.F(result)
                    } else if (label == 0) {
                        lc5.F(result)
                        store = owner as CachedEntryStore
                        lock = store.mutex
                        saved = lock
                        savedOther = store
                        this.label = 1
                        if (lock.e(this) === suspended) {
                            return suspended
                        }
                    } else {
                        lt1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        entries = store.entries
                        val data = (CachedEntryStore.dataStoreDelegate.a(
                            store.context,
                            CachedEntryStoreCompanion.delegatedProperties[0]
                        ).g as u51).f()
                        saved = lock
                        savedOther = store
                        argument = entries
                        this.label = 2
                        snapshot = hv0.F(data, this)
                        if (snapshot === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        lock.g(null)
                        throw e
                    }
                }
                try {
                    // A missing key leaves the map empty. When stored entries share an id,
                    // associateBy keeps the later one.
                    val raw = (snapshot as v14).c(CachedEntryStore.entriesKey) as String?
                    var byId: Map<*, *>? = null
                    if (raw != null) {
                        // Unreadable stored JSON falls back to an empty map
                        byId = runCatching {
                            (store.json.b(zv(StoredEntry.serializer(), 0.toByte()), raw) as Iterable<StoredEntry>)
                                .associateBy { it.id }
                        }.getOrNull()
                    }
                    if (byId == null) {
                        byId = er1.f
                    }
                    entries.p(null, byId)
                } catch (e: Throwable) {
                    lock.g(null)
                    throw e
                }
                lock.g(null)
                return unit
            }
            1 -> {
                var path = argument as String
                var viewModel = owner as CopilotViewModel
                val prepared: PreparedCopilot
                if (label == 2) {
                    prepared = savedOther as PreparedCopilot
                    viewModel = saved as CopilotViewModel
                    lc5.F(result)
                    path = result as String
                } else {
                    val loadResult: Any?
                    if (label == 1) {
                        lc5.F(result)
                        loadResult = (result as fi5).f
                    } else if (label == 0) {
                        lc5.F(result)
                        // Set before the load starts, so it is in place while the call is
                        // suspended.
                        val ui = viewModel.uiState
                        do {
                            val value = ui.value
                        } while (!ui.n(value, CopilotViewModel.loadingState(value as CopilotUiState)))
                        this.label = 1
                        loadResult = viewModel.repository.loadBuiltin(path, this)
                        if (loadResult === suspended) {
                            return suspended
                        }
                    } else {
                        lt1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val source = extra as BuiltinCopilotSource
                    val error = Result2.exceptionOrNull(loadResult)
                    // On failure, the error text is shown (mask 16752639 clears bits 13 and 14)
                    // and logged with the path. Nothing is applied.
                    if (error != null) {
                        val ui = viewModel.uiState
                        do {
                            val value = ui.value
                        } while (!ui.n(
                                value,
                                CopilotUiState.copyWith(
                                    value as CopilotUiState, 0, null, null, 0, false, false, null, null, null, null,
                                    null, null, false, false, CopilotViewModel.errorText(error), null, null, null,
                                    false, null, null, null, false, 16752639
                                )
                            )
                        )
                        gx6.a.c(error, "CopilotViewModel: failed to load builtin copilot: %s", path)
                        return unit
                    }
                    val pair = loadResult as up4
                    val document = pair.f as CopilotDocument
                    val content = pair.g as String
                    prepared = viewModel.prepareCopilot(document, content, 0)
                    val preparedContent = prepared.content
                    // Prepared content that differs from the original is written out and used from there
                    if (preparedContent != content) {
                        saved = viewModel
                        savedOther = prepared
                        this.label = 2
                        val written = viewModel.fileStore.writeContent(source.directory, preparedContent, this)
                        if (written === suspended) {
                            return suspended
                        }
                        // From here on, the path points at the written file, not the built-in
                        // resource, so the applied and recorded path holds the prepared content.
                        path = written as String
                    }
                }
                viewModel.applyCopilot(0, prepared.name, prepared.content, path, false)
                viewModel.recordRecent(prepared.name, path, 0, "resource")
                val ui = viewModel.uiState
                // Mask 16515071 (0xFBFFFF) clears only bit 18, setting that flag back to false.
                do {
                    val value = ui.value
                } while (!ui.n(
                        value,
                        CopilotUiState.copyWith(
                            value as CopilotUiState, 0, null, null, 0, false, false, null, null, null, null, null,
                            null, false, false, null, null, null, null, false, null, null, null, false, 16515071
                        )
                    )
                )
                return unit
            }
            4 -> return snapToTarget(result)
            5 -> {
                val producer = argument as t92
                lateinit var observer: bb6
                lateinit var channel: qg0
                lateinit var collector: m32
                lateinit var failure: Throwable
                var failed = false
                var lastValue: Any? = null
                var changed = false
                if (label == 0) {
                    lc5.F(result)
                    collector = owner as m32
                    observer = bb6(0.toByte())
                    observer.g = p86()
                    channel = ku4.g(1, 6, null)
                    var emitted: Any? = null
                    try {
                        // The first value is read and emitted at once, before any change signal
                        // arrives.
                        lastValue = observer.j(channel, producer)
                        owner = collector
                        saved = observer
                        savedOther = channel
                        extra = lastValue
                        this.label = 1
                        emitted = collector.e(lastValue, this)
                    } catch (e: Throwable) {
                        failure = e
                        failed = true
                    }
                    if (!failed && emitted === suspended) {
                        return suspended
                    }
                } else if (label == 1 || label == 2 || label == 3) {
                    lastValue = extra
                    channel = savedOther as qg0
                    observer = saved as bb6
                    collector = owner as m32
                    try {
                        lc5.F(result)
                    } catch (e: Throwable) {
                        failure = e
                        failed = true
                    }
                    // Label 2 resumes after a signal, so the value is re-read. Labels 1 and 3
                    // resume after an emit and go back to waiting.
                    changed = label == 2
                } else {
                    lt1.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Wait for a change signal, re-read the value and emit it when it differs from the last one
                while (!failed) {
                    try {
                        if (!changed) {
                            owner = collector
                            saved = observer
                            savedOther = channel
                            extra = lastValue
                            this.label = 2
                            if (channel.k(this) === suspended) {
                                return suspended
                            }
                            changed = true
                        } else {
                            val next = observer.j(channel, producer)
                            // A signal whose re-read value equals the last emitted one by equals
                            // emits nothing.
                            if (next == lastValue) {
                                changed = false
                            } else {
                                owner = collector
                                saved = observer
                                savedOther = channel
                                extra = next
                                this.label = 3
                                if (collector.e(next, this) === suspended) {
                                    return suspended
                                }
                                lastValue = next
                                changed = false
                            }
                        }
                    } catch (e: Throwable) {
                        failure = e
                        failed = true
                    }
                }
                (observer.g as jq0?)?.u(channel)
                val manager = observer.g as jq0?
                if (manager == null) {
                    g05.b("Called dispose on a manager that has been disposed of")
                }
                manager!!.g()
                observer.g = null
                throw failure
            }
        }
    }
}


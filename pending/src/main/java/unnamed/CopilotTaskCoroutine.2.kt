// The rest of class CopilotTaskCoroutine (src/main/java/unnamed/CopilotTaskCoroutine.kt): the constructors and bodies of
// variants 0-2 and 4-6 (cached entries, built-in copilot, copilot task, seek snap, value emitter, live update image), whose
// classes don't compile yet (CachedEntryStore, CopilotViewModel, CopilotUiState, LiveUpdateImageManager, ...), held here
// until they do, then merged back. Variant 3 (save a schedule) stands in the class.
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

    constructor(manager: LiveUpdateImageManager, uri: Uri, completion: uv0?) : super(2, completion) {
        variant = 6
        argument = manager
        extra = uri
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
            2 -> {
                val coroutine = CopilotTaskCoroutine(
                    owner as CopilotViewModel, argument as StartRequest, completion, 2.toByte()
                )
                coroutine.extra = value
                return coroutine
            }
            4 -> return CopilotTaskCoroutine(owner as ow5, extra, argument as g57, completion)
            5 -> {
                val coroutine = CopilotTaskCoroutine(argument as t92, completion)
                coroutine.owner = value
                return coroutine
            }
            else -> return CopilotTaskCoroutine(argument as LiveUpdateImageManager, extra as Uri, completion)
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
                    val error = fi5.a(loadResult)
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
            2 -> {
                val request = argument as StartRequest
                val viewModel = owner as CopilotViewModel
                val runtimeState = viewModel.runtimeState
                val repository = viewModel.repository
                val queuedIds = viewModel.queuedCopilotIds
                val dialog = viewModel.dialog
                val context = viewModel.context
                val ui = viewModel.uiState
                val launched: Any?
                if (label == 4) {
                    lc5.F(result)
                    launched = result
                } else {
                    lateinit var state: CopilotUiState
                    lateinit var config: CopilotTaskConfig
                    var exportedPath: Any? = null
                    var exported = false
                    if (label == 3) {
                        config = savedOther as CopilotTaskConfig
                        state = saved as CopilotUiState
                        lc5.F(result)
                        exportedPath = result
                        exported = true
                    } else {
                        val checkResult: Any?
                        if (label == 2) {
                            state = saved as CopilotUiState
                            lc5.F(result)
                            checkResult = result
                        } else {
                            val allowed: Any?
                            if (label == 1) {
                                state = saved as CopilotUiState
                                lc5.F(result)
                                allowed = result
                            } else if (label == 0) {
                                lc5.F(result)
                                state = ui.value as CopilotUiState
                                saved = state
                                this.label = 1
                                allowed = viewModel.confirmStart(state, this)
                                if (allowed === suspended) {
                                    return suspended
                                }
                            } else {
                                lt1.n("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // A false answer from confirmStart ends the run with no state change.
                            if (!(allowed as Boolean)) {
                                return unit
                            }
                            // Outside list mode the checked list entries are ignored; warn once before starting
                            if (!viewModel.listWarningShown) {
                                val usingList = state.isUsingList()
                                val copilotList = state.copilotList
                                if (!usingList) {
                                    val mode = state.mode
                                    if ((mode == 0 || mode == 2) && copilotList.any { it.checked }) {
                                        viewModel.listWarningShown = true
                                        // The request is parked for the dialog. listWarningShown
                                        // keeps this warning from showing again until a passed or
                                        // rejected check resets it.
                                        viewModel.pendingRequest = request
                                        val count = copilotList.count { it.checked }
                                        val warning = CopilotDialogs.listIgnoredWarning(
                                            context,
                                            ErrorMessage(
                                                R.string.copilot_list_ignored_warning,
                                                lw.E0(arrayOf<Any?>(count))
                                            ),
                                            null
                                        )
                                        dialog.p(null, warning)
                                        return unit
                                    }
                                }
                            }
                            saved = state
                            this.label = 2
                            checkResult = viewModel.startGuard.check(
                                viewModel.appSettings.clientType(), false, request, this
                            )
                            if (checkResult === suspended) {
                                return suspended
                            }
                        }
                        val check = checkResult as StartCheck
                        // Needs-confirm parks the request with the confirmation attached and waits
                        // on the dialog. The warning flag stays set.
                        if (check is StartCheckNeedsConfirm) {
                            val confirm = check.request
                            viewModel.pendingRequest = request.withConfirm(confirm)
                            val prompt = CopilotDialogs.confirmation(context, confirm, confirm.describe())
                            dialog.p(null, prompt)
                            return unit
                        }
                        // A rejection drops the parked request and re-arms the list warning.
                        if (check is StartCheckRejected) {
                            viewModel.pendingRequest = null
                            viewModel.listWarningShown = false
                            val prompt = CopilotDialogs.rejection(check.reason.describe(), context)
                            dialog.p(null, prompt)
                            return unit
                        }
                        // StartCheck results other than these three are not handled; lt1.j is
                        // called and null is returned.
                        if (check !is StartCheckPassed) {
                            lt1.j()
                            return null
                        }
                        // A passed check clears the parked request and re-arms the list warning
                        // for the next start.
                        viewModel.pendingRequest = null
                        viewModel.listWarningShown = false
                        var modeConfig = state.taskConfig
                        val mode = state.mode
                        // Mask 6872 (binary 1101011011000) clears bits 0, 1, 2, 5, 8 and 10, so
                        // outside modes 0 and 3 those six settings are forced to false.
                        if (mode != 0 && mode != 3) {
                            modeConfig = CopilotTaskConfig.copyWith(
                                modeConfig, false, false, false, false, 0, false, 0, false, false, 0, false, null,
                                false, 6872
                            )
                        }
                        // Mask 7999 clears bits 6 and 7: outside modes 1 and 3 the value at
                        // position 6 becomes 1 and the flag at position 7 becomes false.
                        val loopConfig = if (mode != 1 && mode != 3) {
                            CopilotTaskConfig.copyWith(
                                modeConfig, false, false, false, false, 0, false, 1, false, false, 0, false, null,
                                false, 7999
                            )
                        } else {
                            modeConfig
                        }
                        // Mask 8183 clears only bit 3, so that flag survives only in mode 0 with
                        // the list in use.
                        val listConfig = if (!state.isUsingList() || mode != 0) {
                            CopilotTaskConfig.copyWith(
                                loopConfig, false, false, false, false, 0, false, 0, false, false, 0, false, null,
                                false, 8183
                            )
                        } else {
                            loopConfig
                        }
                        val renamed = listConfig.userAdditional.map { entry ->
                            var name = entry.name
                            val info = viewModel.operatorLookup.find(name)
                            if (info != null) {
                                val displayName = info.displayName
                                if (displayName != null) {
                                    name = displayName
                                }
                            }
                            // A name with a known display name is replaced by it. Unknown names,
                            // or names whose display name is null, stay as typed.
                            UserAdditionalEntry.copyWith(entry, name, 0, 2)
                        }
                        // Mask 6143 clears only bit 11. It swaps in the renamed additional entries
                        // and keeps every other field.
                        config = CopilotTaskConfig.copyWith(
                            listConfig, false, false, false, false, 0, false, 0, false, false, 0, false, renamed,
                            false, 6143
                        )
                        // The operator box is exported only with formation on and the box
                        // assist-enabled, loaded and enabled. The export runs on qa1.h.
                        if (config.formation) {
                            val operBox = state.operBox
                            if (operBox.assistEnabled && operBox.loaded && operBox.enabled) {
                                val exporter = viewModel.operBoxExporter
                                saved = state
                                savedOther = config
                                this.label = 3
                                exportedPath = za0.N(qa1.h, IoTaskCoroutine(exporter, null, 7.toByte()), this)
                                if (exportedPath === suspended) {
                                    return suspended
                                }
                                exported = true
                            }
                        }
                    }
                    var operBoxPath: String? = null
                    if (exported) {
                        operBoxPath = exportedPath as String?
                        if (operBoxPath == null) {
                            do {
                                val value = ui.value
                            } while (!ui.n(
                                    value,
                                    CopilotUiState.copyWith(
                                        value as CopilotUiState, 0, null, null, 0, false, false, null, null, null,
                                        null, null, null, false, false,
                                        ErrorMessage(
                                            R.string.copilot_operbox_assist_write_failed,
                                            lw.E0(arrayOf<Any?>())
                                        ),
                                        null, null, null, false, null, null, null, false, 16760831
                                    )
                                )
                            )
                            return unit
                        }
                    }
                    val usingList = state.isUsingList()
                    val mode = state.mode
                    val items = state.copilotList
                    val tasks: List<MaaTaskParams>
                    if (usingList) {
                        val checkedItems = items.filter { it.checked }
                        queuedIds.clear()
                        // Only positive copilot ids are queued; checked entries with id 0 or below
                        // still run but are not tracked here.
                        queuedIds.addAll(checkedItems.map { it.copilotId }.filter { it > 0 })
                        val resolver = repository.storage.pathResolver
                        val indexed = items.withIndex().filter { it.value.checked }
                        // A mode 2 list builds one paradox task holding only ids and file names.
                        // The config options apply only to the plain list task.
                        if (mode == 2) {
                            val type = MaaTaskType.PARADOX_COPILOT
                            val root = LinkedHashMap<String, a03>()
                            val list = ArrayList<a03>()
                            for (indexedItem in indexed) {
                                val index = indexedItem.index
                                val item = indexedItem.value
                                val entry = LinkedHashMap<String, a03>()
                                // The id is the entry's index in the whole list, not its rank
                                // among checked entries: checked items at positions 0 and 3 get
                                // ids 0 and 3.
                                entry["id"] = c03.b(index)
                                entry["filename"] = c03.c(resolver.resolve(item.fileName))
                                list.add(u03(entry))
                            }
                            root["list"] = pz2(list)
                            val json = u03(root).toString()
                            tasks = listOf(MaaTaskParams(type, json))
                        } else {
                            val type = MaaTaskType.COPILOT
                            val builder = zr2(1.toByte())
                            val list = ArrayList<a03>()
                            for (indexedItem in indexed) {
                                val index = indexedItem.index
                                val item = indexedItem.value
                                val entry = LinkedHashMap<String, a03>()
                                entry["id"] = c03.b(index)
                                entry["filename"] = c03.c(resolver.resolve(item.fileName))
                                entry["is_raid"] = c03.a(item.isRaid)
                                list.add(u03(entry))
                            }
                            builder.d(pz2(list), "copilot_list")
                            b91.x(config.formation, builder, "formation")
                            // support_unit_usage is 0 whenever the support unit is off, whatever
                            // usage is stored.
                            builder.d(
                                c03.b(if (config.useSupportUnit) config.supportUnitUsage else 0),
                                "support_unit_usage"
                            )
                            b91.x(config.addTrust, builder, "add_trust")
                            builder.d(c03.a(config.ignoreRequirements), "ignore_requirements")
                            // Each list run is fixed at one loop; the loop setting is not used in
                            // list mode.
                            builder.d(c03.b(1), "loop_times")
                            b91.x(config.useSanityPotion, builder, "use_sanity_potion")
                            if (config.useFormationIndex) {
                                builder.d(c03.b(config.formationIndex), "formation_index")
                            }
                            // operbox_data_path is written only after a successful export.
                            if (operBoxPath != null) {
                                builder.d(c03.c(operBoxPath), "operbox_data_path")
                            }
                            val additional = CopilotRepository.userAdditionalJson(config)
                            if (additional != null) {
                                builder.d(additional, "user_additional")
                            }
                            val json = builder.c().toString()
                            tasks = listOf(MaaTaskParams(type, json))
                        }
                    } else {
                        val type: MaaTaskType
                        if (mode == 2) {
                            type = MaaTaskType.PARADOX_COPILOT
                        } else {
                            val current = state.taskType
                            // Mode 1, or an SSS task type already in state, gives SSS_COPILOT.
                            // Other modes except 2 give COPILOT.
                            type = if (current != MaaTaskType.SSS_COPILOT && mode != 1) {
                                MaaTaskType.COPILOT
                            } else {
                                MaaTaskType.SSS_COPILOT
                            }
                        }
                        val filePath = state.filePath
                        val resolver = repository.storage.pathResolver
                        val params: MaaTaskParams
                        if (type == MaaTaskType.PARADOX_COPILOT) {
                            val root = LinkedHashMap<String, a03>()
                            root["filename"] = c03.c(resolver.resolve(filePath))
                            val json = u03(root).toString()
                            params = MaaTaskParams(MaaTaskType.PARADOX_COPILOT, json)
                        } else {
                            val builder = zr2(1.toByte())
                            builder.d(c03.c(resolver.resolve(filePath)), "filename")
                            b91.x(config.formation, builder, "formation")
                            builder.d(
                                c03.b(if (config.useSupportUnit) config.supportUnitUsage else 0),
                                "support_unit_usage"
                            )
                            b91.x(config.addTrust, builder, "add_trust")
                            b91.x(config.ignoreRequirements, builder, "ignore_requirements")
                            // loop_times is loopTimes only with looping on; otherwise it is 1.
                            builder.d(c03.b(if (config.loopEnabled) config.loopTimes else 1), "loop_times")
                            b91.x(config.useSanityPotion, builder, "use_sanity_potion")
                            if (config.useFormationIndex) {
                                builder.d(c03.b(config.formationIndex), "formation_index")
                            }
                            if (operBoxPath != null) {
                                builder.d(c03.c(operBoxPath), "operbox_data_path")
                            }
                            val additional = CopilotRepository.userAdditionalJson(config)
                            if (additional != null) {
                                builder.d(additional, "user_additional")
                            }
                            val json = builder.c().toString()
                            params = MaaTaskParams(type, json)
                        }
                        tasks = listOf(params)
                    }
                    // Runtime counters are reset before the status changes and the launch begins.
                    runtimeState.resetRequirementIgnored()
                    runtimeState.resetCurrentCopilotIndex()
                    // Mask 16760831 (0xFFBFFF) clears only bit 14, so only the status message
                    // passed here changes.
                    do {
                        val value = ui.value
                    } while (!ui.n(
                            value,
                            CopilotUiState.copyWith(
                                value as CopilotUiState, 0, null, null, 0, false, false, null, null, null, null, null,
                                null, false, false,
                                ErrorMessage(R.string.toolbox_status_starting, lw.E0(arrayOf<Any?>())),
                                null, null, null, false, null, null, null, false, 16760831
                            )
                        )
                    )
                    val launcher = viewModel.taskLauncher
                    extra = null
                    saved = null
                    savedOther = null
                    // Captured fields are cleared before the launch suspends; label 4 reads only
                    // the result.
                    this.label = 4
                    launched = TaskLauncher.start(launcher, tasks, this)
                    if (launched === suspended) {
                        return suspended
                    }
                }
                val outcome = launched as LaunchResult
                do {
                    val value = ui.value
                    // LaunchStarted and LaunchFailed get fixed messages. Other results use their
                    // own status text and fall back to the started message.
                    val message = when (outcome) {
                        is LaunchStarted -> ErrorMessage(R.string.copilot_status_started, lw.E0(arrayOf<Any?>()))
                        is LaunchFailed -> ErrorMessage(R.string.copilot_start_failed, lw.E0(arrayOf<Any?>()))
                        else -> lc5.statusTextOf(outcome)
                            ?: ErrorMessage(R.string.copilot_status_started, lw.E0(arrayOf<Any?>()))
                    }
                } while (!ui.n(
                        value,
                        CopilotUiState.copyWith(
                            value as CopilotUiState, 0, null, null, 0, false, false, null, null, null, null, null,
                            null, false, false, message, null, null, null, false, null, null, null, false, 16760831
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
            else -> {
                var cleaned = false
                lateinit var lock: v24
                lateinit var manager: LiveUpdateImageManager
                var kept: File? = null
                var imageSaved = false
                // The mutex is held from label 1 until the return. Each catch releases it before
                // rethrowing.
                if (label == 2) {
                    kept = owner as File
                    manager = savedOther as LiveUpdateImageManager
                    lock = saved as v24
                    try {
                        lc5.F(result)
                    } catch (e: Throwable) {
                        lock.g(null)
                        throw e
                    }
                    imageSaved = true
                } else {
                    val uri: Uri
                    if (label == 1) {
                        uri = owner as Uri
                        manager = savedOther as LiveUpdateImageManager
                        lock = saved as v24
                        lc5.F(result)
                    } else if (label == 0) {
                        lc5.F(result)
                        manager = argument as LiveUpdateImageManager
                        lock = manager.mutex
                        uri = extra as Uri
                        saved = lock
                        savedOther = manager
                        owner = uri
                        this.label = 1
                        if (lock.e(this) === suspended) {
                            return suspended
                        }
                    } else {
                        lt1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        val file = manager.copyToLocalFile(uri)
                        // A null copy changes nothing and the result is false.
                        if (file != null) {
                            val path = file.path
                            // Read only the bounds to check that the copy is a decodable image
                            val options = BitmapFactory.Options()
                            options.inJustDecodeBounds = true
                            BitmapFactory.decodeFile(path, options)
                            val outWidth = options.outWidth
                            val outHeight = options.outHeight
                            // A copy that does not decode as an image is deleted. The result is
                            // false and the stored setting is unchanged.
                            if (outWidth <= 0 || outHeight <= 0) {
                                file.delete()
                            } else {
                                val settings = manager.settings
                                val absolutePath = file.absolutePath
                                saved = lock
                                savedOther = manager
                                owner = file
                                this.label = 2
                                // The new path is stored before other files are deleted, so the
                                // setting is never left pointing at a removed file.
                                if (settings.setImagePath(absolutePath, this) === suspended) {
                                    return suspended
                                }
                                kept = file
                                imageSaved = true
                            }
                        }
                    } catch (e: Throwable) {
                        lock.g(null)
                        throw e
                    }
                }
                if (imageSaved) {
                    try {
                        // Only the newly stored image stays in the live update folder
                        val files = File(manager.context.filesDir, "live_update").listFiles()
                        // listFiles gives null when the folder is missing or unreadable. Nothing
                        // is deleted then, but the result is still true.
                        if (files != null) {
                            for (other in files) {
                                if (other != kept) {
                                    other.delete()
                                }
                            }
                        }
                        cleaned = true
                    } catch (e: Throwable) {
                        lock.g(null)
                        throw e
                    }
                }
                lock.g(null)
                // This is true only when a new image path was stored and the folder pass finished.
                return cleaned
            }
        }
    }
}


// The rest of MainActionCoroutine (src/main/java/unnamed/MainActionCoroutine.kt): kinds 0-3, 5-8 and 16 with their
// branches of invoke. They need names no file defines, whose members they call (methods and suspend functions whose
// bodies are in no file): 0 StatusPoller and fetchStatusCode; 1 LogRecorder (its settings' initialize and
// fileLogEnabled, timeFormatter, append, pendingLines); 2 BackgroundImagePicker (its themeSettings, dialog, imagePath,
// previewBitmap); 3 SheetController and withBusyFlag; 5 DetailLoader (errorText) and DetailRequest;
// 7 TaskLaunchViewModel, TaskStartRequest, PlanReady, PlanInvalid, PlanConflict, StartSuccess, StartNotice, MessageEvent
// and PanelTab; 8 StatusRefresher; 16 TaskSession and SessionHandler. Kind 6 copies the served DataStore's internals:
// DataStoreImpl's data flow (z61) over its internal State classes (j51, ga7, q75, a22, c64) and lambdas (x51, c61, d01).
    suspend fun pollStatus(scope: CoroutineScope): Any? {
        val poller = secondArg as StatusPoller
        val key = thirdArg as String
        // Re-check every five seconds until the poller asks to stop.
        while (scope.isActive) {
            // The delay comes first, so the first fetch happens five seconds after start.
            delay(5000L)
            val code = fetchStatusCode(key)
            // Checked again after the fetch, so a result that arrives after cancellation is not
            // handed to the poller.
            if (!scope.isActive) break
            if (!poller.poll(code, key)) break
        }
        return Unit
    }

    suspend fun writeStartupLog(): Any? {
        val controller = thirdArg as LogRecorder
        val settings = controller.settings
        try {
            settings.initialize()
        } catch (ignored: Throwable) {
            // Logging goes on even if the settings could not be initialized.
        }
        // The header is written only when file logging is enabled. Pending lines are appended
        // either way.
        if (settings.fileLogEnabled.value) {
            val separator = "=".repeat(60)
            val time = "Time       : " + ZonedDateTime.now().format(controller.timeFormatter) + "\n"
            val device = "Device     : " + Build.MANUFACTURER + " " + Build.MODEL + "\n"
            val android = "Android    : " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")\n"
            val abi = "ABI        : " + Build.SUPPORTED_ABIS.joinToString() + "\n"
            controller.append(
                "\n" + separator + "\n=== Application Start ===\n" + time +
                    "App        : com.example.maameow\nVersion    : 0.26.0 (988)\nBuild Type : release\n" +
                    device + android + abi + "=".repeat(60) + "\n\n"
            )
        }
        for (line in controller.pendingLines) {
            controller.append(line)
        }
        return Unit
    }

    suspend fun loadDetails(): Any? {
        val loader = secondArg as DetailLoader
        val request = thirdArg as DetailRequest
        val id = request.id
        // Parsing runs on the Default dispatcher. A failed fetch skips parsing and keeps its
        // exception in the result.
        val result = loader.repository.fetchDetails(request.keys).map { entries ->
            withContext(Dispatchers.Default) { loader.parseEntries(entries) }.map { loader.toItem(it) }
        }
        // `update` may run this lambda more than once under contention, so it only builds a new
        // state. Either way the id leaves `loadingIds`.
        loader.uiState.update { state ->
            val error = result.exceptionOrNull()
            if (error == null) {
                state.copy(
                    items = state.items + (id to result.getOrThrow()),
                    loadingIds = state.loadingIds - id
                )
            } else {
                state.copy(
                    loadingIds = state.loadingIds - id,
                    errors = state.errors + (id to DetailLoader.errorText(error))
                )
            }
        }
        return Unit
    }

    suspend fun emitStoreData(collector: FlowCollector<Any?>): Any? {
        val store = thirdArg as z61
        rv0.p(store.h.f)
        val startState = store.i()
        // Only the first branch emits and goes on to the updates. One branch returns without
        // emitting, and the rest throw.
        when (startState) {
            is j51 -> collector.emit(startState.b)
            is ga7 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            is q75 -> throw startState.b
            is a22 -> return Unit
            is c64 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            else -> throw NoWhenBranchMatchedException()
        }
        val updates = ep(
            ip(
                y32(ep(y32(x51(store, null, 1), store.m.g), wp(2, null, 4), 6), d01(startState, null, 3)),
                2
            ),
            c61(store, null, 0),
            3
        )
        // This suspends until the update flow completes.
        collector.emitAll(updates)
        return Unit
    }

    suspend fun startTasks(): Any? {
        val viewModel = secondArg as TaskLaunchViewModel
        val request = thirdArg as TaskStartRequest
        val watcher = viewModel.taskWatcher
        val context = viewModel.context
        val prepared = viewModel.taskPlanner.prepare(viewModel.taskRepository.tasks.value, request)
        val plan = when (prepared) {
            is PlanReady -> {
                // The conflict key is cleared on every outcome except a conflict, where it records
                // the conflicting task.
                viewModel.conflictKey = null
                prepared.plan
            }

            is PlanInvalid -> {
                viewModel.conflictKey = null
                val message = prepared.message()
                Timber.w("Validation failed: %s", message.asString(context))
                viewModel.showDialog(validationErrorDialog(message, context))
                return Unit
            }

            is PlanConflict -> {
                val task = prepared.task
                viewModel.conflictKey = request.conflictKey(task)
                viewModel.showDialog(conflictDialog(context, task, prepared.detail))
                return Unit
            }

            else -> throw NoWhenBranchMatchedException()
        }
        val tasks: List<MaaTaskParams> = plan.tasks
        // An empty plan starts nothing. It only watches the plan's targets and switches to the log
        // tab.
        if (tasks.isEmpty()) {
            viewModel.selectTab(PanelTab.LOG)
            watcher.watch(plan.watchTargets) { viewModel.onWatchFinished() }
            return Unit
        }
        Timber.d("=== Task JSON List (%d tasks) ===", tasks.size)
        tasks.forEachIndexed { index, params ->
            Timber.d("[%d] Type: %s", index, params.type.value)
            Timber.d("    Params: %s", params.params)
        }
        Timber.d("=== End Task JSON List ===")
        val startResult = viewModel.taskRunner.start(tasks, plan.profileName, plan.postActions, plan.options, null)
        // A null result text stands for success. A failed start still needs its own text for the
        // dialog below.
        val message = startResultText(startResult) ?: ResourceText(R.string.task_start_success, emptyList())
        if (startResult !is StartSuccess) {
            Timber.w("Start failed: %s", message.asString(context))
            viewModel.showDialog(startErrorDialog(message, context))
            return Unit
        }
        // Targets are tracked only after a successful start. The failure path above returns before
        // this.
        watcher.track(plan.watchTargets)
        val tracker = viewModel.startTracker
        val taskCount = plan.tasks.size
        val fromSchedule = plan.fromSchedule
        val closeAppAfter = plan.closeAppAfter
        // `getAndSet(false)` yields true for only one start after the flag was set, even when two
        // starts race.
        val firstStart = tracker.firstStart.getAndSet(false)
        tracker.post(StartNotice(taskCount, tracker, fromSchedule, firstStart, closeAppAfter))
        viewModel.events.emit(MessageEvent(message, false))
        viewModel.selectTab(PanelTab.LOG)
        return Unit
    }

    suspend fun runWithFinalizer(): Any? {
        val action = secondArg as TaskSession
        // `onStart` sits inside the try, so `onFinish` runs even when `onStart` or the handler
        // throws.
        try {
            action.onStart?.invoke()
            (thirdArg as SessionHandler).handle(action)
        } finally {
            action.onFinish?.invoke()
        }
        return Unit
    }

// ---- the branches of invoke for these kinds
            0 -> pollStatus(receiver as CoroutineScope)
            1 -> writeStartupLog()

            2 -> {
                val uri = secondArg as Uri
                val controller = firstArg as BackgroundImagePicker
                val store = controller.themeSettings.backgroundStore
                // The image is decoded only when the copy produced a path. Any failure resets the
                // background, and the dialog is hidden only on success.
                val path = withContext(Dispatchers.IO) { store.copyFromUri(uri) }
                val bitmap: Bitmap? = if (path == null) {
                    null
                } else {
                    withContext(Dispatchers.IO) { BitmapFactory.decodeFile(path) }
                }
                if (path != null && bitmap != null) {
                    controller.dialog.isVisible.value = false
                    controller.imagePath.value = path
                    controller.previewBitmap.value = bitmap
                } else {
                    controller.themeSettings.resetBackground()
                    Toast.makeText(controller.context, R.string.settings_background_import_failed, Toast.LENGTH_SHORT)
                        .show()
                }
                Unit
            }

            3 -> {
                val action = secondArg as MutableStateFlow<Boolean>
                val sheet = thirdArg as SheetController
                try {
                    // The flag is set before showing. The finally block hides the sheet if it is
                    // still visible, for example after `show` was cancelled.
                    action.value = true
                    sheet.show(MutatePriority.PreventUserInput)
                } finally {
                    if (sheet.isVisible()) {
                        withBusyFlag(action) { sheet.hide() }
                    }
                }
                Unit
            }

            5 -> loadDetails()
            6 -> emitStoreData(receiver as FlowCollector<Any?>)
            7 -> startTasks()

            8 -> {
                val scope = receiver as CoroutineScope
                // Refresh once a second while the scope is active.
                while (scope.isActive) {
                    // The refresh waits one second first and repeats until the scope is cancelled.
                    delay(1000L)
                    (secondArg as StatusRefresher).refresh(thirdArg as RefreshTarget)
                }
                Unit
            }

            16 -> runWithFinalizer()
            // else (kind 18, the resource update): in MainActionCoroutine.kt
        }
    }

// The rest of class TelemetryReporter (src/main/java/unnamed/TelemetryReporter.kt) and of the file's class
// CopilotStatusUpdater, on names whose bodies no file holds:
// - run, heartbeat, the lazies and eventQueue: Heartbeat (its sends and flush), EventQueue, VersionInfo.isRelease and
//   the merged lambdas StatelessLambda 24, ReporterLambda 0-6, CapturingLambda 4; run's TransactionTracker (pending,
//   it stays out); periodicFlush's two lines on them;
// - recordTaskParams: run.taskParams and JsonFlattener.flatten;
// - updateContextTags (and its call at the end of initialize): GameStatusSource.screenOffMode(), Backend.current(),
//   FileVersionReader, GamePackages and ShizukuUid, and a ShizukuState with isAvailable and isPermissionGranted, another
//   class than the build's ShizukuState (the Shizuku dialog's states);
// - secrets: settings.accountSettings (a flow of the account's name, password and token that no file builds), the
//   push and mail fields of apiClient's settings beyond the build's SmtpSettings, and CredentialConfig's password;
// - captureInternalError: ReporterAction;
// - CopilotStatusUpdater's kinds 0 to 4: CopilotViewModel's copilotStore, taskMonitor and copilotManager's flows and
//   CopilotCollector kinds 0-3, the collectors (the class's kind 5 runs on the build's DialogViewModel).
    val run = TransactionTracker(
        StatelessLambda(24),
        ReporterLambda(this, 0),
        ReporterLambda(this, 1),
        CapturingLambda(this, 4)
    )

    val heartbeat = Heartbeat(
        scope,
        Dispatchers.IO,
        ReporterLambda(this, 2),
        ::secrets,
        ::encodeJpeg,
        ReporterLambda(this, 3),
        if (VersionInfo.isRelease("0.26.0")) 0.2 else 1.0,
        ::send
    )

    val deviceInfo = lazy(ReporterLambda(this, 4))
    val appInfo = lazy(ReporterLambda(this, 5))
    val runtimeInfo = lazy(ReporterLambda(this, 6))
    val eventQueue = EventQueue()

// ---- (lines above and below stood apart in TelemetryReporter.kt)
    // periodicFlush is in the class but for these two lines, on the heartbeat (Heartbeat) and the run
    // transaction's final send (its CoroutineTask is another class than the build's CoroutineTask):
    //     heartbeat.flush(10000L)      (after the early return)
    //     withContext(Dispatchers.IO, CoroutineTask(this, null, 26))      (at the end)

    fun recordTaskParams(taskId: Int, params: String) {
        if (!running) {
            return
        }
        // Params that fail to parse, or that parse to anything other than a JSON object, are
        // stored as an empty map.
        val json = runCatching { Json.parseToJsonElement(params) }.getOrNull() as? JsonObject
        // Nested JSON keys are flattened into a single-level map
        val flattened = if (json == null) {
            emptyMap<String, String>()
        } else {
            buildMap<String, String> { JsonFlattener.flatten(json, "", 0, this) }
        }
        try {
            synchronized(lock) {
                // running is checked again under the lock because it may have been cleared after
                // the unlocked check above; params are then dropped, not stored.
                if (running) {
                    run.taskParams.put(taskId, flattened)
                }
            }
        } catch (e: Throwable) {
            if (e is VirtualMachineError) {
                throw e
            }
            AppLogger.error(e, "[telemetry] 处理失败")
        }
    }

    fun updateContextTags() {
        val screenOffMode = (encoder as GameStatusSource).screenOffMode()
        // Insertion order is kept, so tags are applied in the order they are listed here.
        val linkedMap = LinkedHashMap<String, String>()
        val boardTag = nodeReorderer.clientType()
        linkedMap["client_type"] = boardTag
        val lowerCase = settings.runMode.state.value.name.lowercase(Locale.ROOT)
        linkedMap["run_mode"] = lowerCase
        val kq = Backend.current()
        val lowerCase2 = kq.name.lowercase(Locale.ROOT)
        linkedMap["backend"] = lowerCase2
        val coreLocation = storagePaths.coreLocation
        val lowerCase3 =
            coreLocation.value.name.lowercase(Locale.ROOT)
        linkedMap["core_location"] = lowerCase3
        val resourceVersion =
            FileVersionReader.read(File(storagePaths.resourceDir(), "version.json"))
        // The tag is only written when a version is read. addTag never removes, so an earlier
        // value stays in place when this returns null.
        if (resourceVersion != null) {
            linkedMap["resource.version"] = resourceVersion
        }
        val lowerCase4 =
            settings.backgroundResolution.state.value.name.lowercase(Locale.ROOT)
        linkedMap["background_resolution"] = lowerCase4
        val packageName = GamePackages.packageFor(boardTag)
        val str2 = if (packageName != null) {
            val versionName = runCatching {
                context.packageManager.getPackageInfo(packageName, 0).versionName
            }
            // getPackageInfo throws when the package is absent, which gives "not_installed". A
            // null versionName gives "unknown", as does a client type with no mapped package.
            if (versionName.exceptionOrNull() != null) {
                "not_installed"
            } else {
                versionName.getOrNull() ?: "unknown"
            }
        } else {
            "unknown"
        }
        linkedMap["game.version"] = str2
        val shizuku =
            runCatching {
                val available = ShizukuState.isAvailable()
                val granted = available && ShizukuState.isPermissionGranted()
                val uid = if (available) runCatching { ShizukuUid.get() }.getOrNull() else null
                // Order matters: availability is checked before permission, and uid 0 is reported
                // as "root" while any other uid is "adb". Any exception in this block gives
                // "unknown".
                when {
                    !available -> "unavailable"
                    !granted -> "not_granted"
                    uid == null -> "unknown"
                    uid == 0 -> "root"
                    else -> "adb"
                }
            }.getOrElse { "unknown" }
        linkedMap["shizuku.identity"] = shizuku
        val ignoringBatteryOptimizations =
            runCatching {
                val isIgnored = context.getSystemService(PowerManager::class.java).isIgnoringBatteryOptimizations(context.packageName)
                if (isIgnored) {
                    "exempt"
                } else {
                    "restricted"
                }
            }.getOrElse { "unknown" }
        linkedMap["battery_optimization"] = ignoringBatteryOptimizations
        linkedMap["tasks_override"] = settings.tasksOverride.state.value.toString()
        linkedMap["force_fullscreen"] = settings.forceFullscreen.state.value.toString()
        linkedMap["deploy_with_pause"] = settings.deployWithPause.state.value.toString()
        linkedMap["hardware_screen_off"] = settings.hardwareScreenOff.state.value.toString()
        linkedMap["screen_power_off"] = if (screenOffMode != null) {
            screenOffMode.name.lowercase(Locale.ROOT)
        } else {
            "none"
        }
        for ((key, value) in linkedMap) {
            addTag(key, value)
        }
    }

    // Values that must be scrubbed from outgoing reports
    suspend fun secrets(): List<String> {
        val account = settings.accountSettings.first()
        val notification = apiClient.notificationSettings.first()
        val profiles = nodeReorderer.profiles.state.value
        val z = ArrayList<List<TaskNode>>(profiles.size)
        for (profile in profiles) {
            z.add(profile.tasks)
        }
        // Task lists from every profile are scanned, plus the active list, so a credential
        // password is collected wherever it appears.
        val taskLists = z + listOf(nodeReorderer.activeTasks.state.value)
        val result = buildList<String> {
            add(account.accountName)
            add(account.accountPassword)
            add(account.accessToken)
            add(notification.pushKey)
            add(notification.pushToken)
            add(notification.pushServer)
            add(notification.botToken)
            add(notification.chatId)
            add(notification.apiKey)
            add(notification.userId)
            add(notification.webhookUrl)
            add(notification.mailServer)
            add(notification.mailUser)
            add(notification.mailPassword)
            add(notification.messageKey)
            add(notification.messageServer)
            add(notification.callbackUrl)
            add(notification.callbackSecret)
            for (tasks in taskLists) {
                for (task in tasks) {
                    val credential = task.config as? CredentialConfig
                    if (credential != null) {
                        add(credential.password)
                    }
                }
            }
        }
        // Blank entries are dropped, so only values that are actually set are returned. Duplicates
        // are kept.
        val result1 = ArrayList<String>()
        for (element in result) {
            if (!element.isBlank()) {
                result1.add(element)
            }
        }
        return result1
    }

    fun captureInternalError(
        errorCode: String,
        error: Throwable?
    ) {
        // Only codes in ERROR_CODES are captured, and only while running. Anything else is
        // ignored.
        if (running && ERROR_CODES.contains(errorCode)) {
            val status = io.sentry.i7.INTERNAL_ERROR
            val capture = ReporterAction(this, errorCode, error, 2)
            runLocked(ReporterAction(this, capture, status, 0))
        }
    }

// ---- (lines above and below stood apart in TelemetryReporter.kt)
        updateContextTags()
// ---- (lines above and below stood apart in TelemetryReporter.kt; CopilotStatusUpdater is in TelemetryReporter.kt with kind 5)
class CopilotStatusUpdater(
    private val viewModel: CopilotViewModel,
    private val kind: Byte,
) {
    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                val store = viewModel.copilotStore
                @Suppress("UNCHECKED_CAST")
                val files = withContext(Dispatchers.IO, CoroutineTask(store, null, 8)) as List<Any?>
                viewModel.uiState.update { it.copy(copilotFiles = files, selectedCopilot = null) }
            }

            1 -> {
                // Branches 1 to 4 suspend for as long as their flow keeps emitting, so this call
                // only returns when that flow completes or the coroutine is cancelled.
                viewModel.taskMonitor.events.collect(CopilotCollector(viewModel, 0))
            }

            2 -> {
                viewModel.copilotManager.hasRequirementIgnored.collect(CopilotCollector(viewModel, 1))
            }

            3 -> {
                viewModel.copilotManager.currentCopilotIndex.collect(CopilotCollector(viewModel, 2))
            }

            4 -> {
                val collector = CopilotCollector(viewModel, 3)
                viewModel.copilotManager.taskSuccessToken.collect(ForwardingCollector(ValueRef(), collector, 6))
            }

            else -> {
                // Every kind value outside 0 to 5 falls through to this status check.
                val result = viewModel.statusChecker.check()
                val text = result.toStatusText()
                viewModel.uiState.update { it.copy(statusText = text) }
            }
        }
    }
}

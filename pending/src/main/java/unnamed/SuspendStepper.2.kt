// The rest of class SuspendStepper (src/main/java/unnamed/SuspendStepper.kt): the two-argument constructor and steps
// 7, 9, 10, 13, 17, 20, 22-28 and the last branch. They need names whose members no file shows: Constants.knownValues
// and Constants.normalize (the constructor, 17, 20); OfflineTestResult (7); ActiveTask, IdleTask and their phases and
// badges (9, 10, 22; the build's TaskState is the Ref bridge, another role); NotificationSettings's six text flags
// (23-28); ServerPushTools.toConfig (the last). Step 13 copies the served DataStore's internal State classes
// (yf6, j51, q75, a22, ga7, c64).
// ---- (lines above and below stood apart in SuspendStepper.kt)
    constructor(delegate: FlowCollector<Any?>, stepIndex: Byte) : this(delegate, stepIndex, false) {
        // Touches Constants so that its static state is initialized.
        Constants.knownValues
    }

// ---- (lines above and below stood apart in SuspendStepper.kt)
            7 -> {
                val offlineTestSucceeded = value as OfflineTestResult
                delegate.emit(Unit)
            }

            9 -> {
                val restartSucceeded = value as TaskState
                // An idle task or an unlisted phase hides the badge. A TaskState that is neither
                // ActiveTask nor IdleTask throws.
                val progress = if (restartSucceeded is ActiveTask) {
                    val event = restartSucceeded.phase
                    if (event is ProgressPhase) {
                        ProgressBadge(restartSucceeded.info.title, event.percent)
                    } else if (event == PreparingPhase || event == FinishingPhase) {
                        IndeterminateBadge
                    } else {
                        HiddenBadge
                    }
                } else if (restartSucceeded == IdleTask) {
                    HiddenBadge
                } else {
                    throw NoWhenBranchMatchedException()
                }
                delegate.emit(progress)
            }

            10 -> {
                val retryChecked = value as TaskState
                // A message is shown only for an active task in dialog mode during progress,
                // preparing or finishing. Any other case emits null rather than skipping the emit.
                val dialogMessage = if (retryChecked is ActiveTask) {
                    if (retryChecked.displayMode == DisplayMode.DIALOG) {
                        val event = retryChecked.phase
                        if (event is ProgressPhase || event == PreparingPhase || event == FinishingPhase) {
                            retryChecked.info.message
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else if (retryChecked == IdleTask) {
                    null
                } else {
                    throw NoWhenBranchMatchedException()
                }
                delegate.emit(dialogMessage)
            }

            13 -> {
                val it = value as yf6
                // Only the first case emits. The others throw instead, ending this collection.
                val mapped = when (it) {
                    is j51 -> it.b
                    is q75 -> throw it.b
                    is a22, is ga7, is c64 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                delegate.emit(mapped)
            }

            17 -> {
                val changelog = value as String
                val update = Constants.normalize(changelog)
                delegate.emit(update)
            }

            20 -> {
                val route = value as String
                val restoreSuccess = Constants.normalize(route)
                delegate.emit(restoreSuccess)
            }

            22 -> {
                val result = value as TaskState
                val selectionMode = result is ActiveTask
                delegate.emit(selectionMode)
            }

            23 -> {
                val selectedApps = value as NotificationSettings
                val graphDownloadFailedEnabled = selectedApps.graphDownloadFailedEnabled
                // toBooleanStrictOrNull accepts only the exact strings "true" and "false".
                // Anything else, such as "True" or "", falls back to true here.
                val checked = graphDownloadFailedEnabled.toBooleanStrictOrNull()
                val enabled = checked ?: true
                delegate.emit(enabled)
            }

            24 -> {
                val totalPath = value as NotificationSettings
                val screenshotPath = totalPath.screenshotEnabled
                val checked = screenshotPath.toBooleanStrictOrNull()
                val it = checked ?: true
                delegate.emit(it)
            }

            25 -> {
                val value = value as NotificationSettings
                // Unparseable text falls back to false here, unlike steps 23 and 24.
                val it = value.optionalFlag.toBooleanStrictOrNull()
                delegate.emit(it ?: false)
            }

            26 -> {
                val rawList = value as NotificationSettings
                val it = rawList.extraFlag.toBooleanStrictOrNull()
                delegate.emit(it ?: false)
            }

            27 -> {
                val restoreError = value as NotificationSettings
                val it = restoreError.advancedFlag.toBooleanStrictOrNull()
                delegate.emit(it ?: false)
            }

            28 -> {
                val restoreSuccess = value as NotificationSettings
                val additionalSettings = restoreSuccess.additionalSettings
                delegate.emit(
                    additionalSettings.split(",")
                        .filter { it.isNotEmpty() }
                )
            }

            else -> {
                val result = value as PreferenceSnapshot
                val statisticsData = ServerPushTools.toConfig(result)
                delegate.emit(statisticsData)
            }

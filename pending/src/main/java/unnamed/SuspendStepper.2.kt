// The rest of class SuspendStepper (src/main/java/unnamed/SuspendStepper.kt): the two-argument constructor and steps
// 9, 10, 13, 17, 20, 22-28 and the last branch. The constructor and steps 17 and 20 need names whose bodies no file
// holds: Constants.knownValues (a static whose value no file holds) and Constants.normalize(String) (its result is
// emitted; no file defines Constants). Steps 9, 10 and 22 read TaskState as ActiveTask/IdleTask with phases and badges,
// a name used in conflicting roles (the build's TaskState is the Ref bridge). Steps 23-28 read six text flags of
// NotificationSettings, a name used in conflicting roles (ModuleRegistry's NotificationSettings is the SMTP sender,
// SmtpSettings). The last needs ServerPushTools.toConfig (its result is emitted; the build's ServerPushTools has none).
// Step 13 copies the served DataStore's internal State classes (yf6, j51, q75, a22, ga7, c64).
// ---- (lines above and below stood apart in SuspendStepper.kt)
    constructor(delegate: FlowCollector<Any?>, stepIndex: Byte) : this(delegate, stepIndex, false) {
        // Touches Constants so that its static state is initialized.
        Constants.knownValues
    }

// ---- (lines above and below stood apart in SuspendStepper.kt)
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

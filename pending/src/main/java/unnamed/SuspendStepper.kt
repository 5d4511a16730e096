package unnamed

import com.cyrelio.maameow.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Flow collector that transforms or filters each value according to [stepIndex]
 * before passing it on to [delegate].
 */
class SuspendStepper(
    val delegate: FlowCollector<Any?>,
    val stepIndex: Byte,
    @Suppress("UNUSED_PARAMETER") placeholderEnabled: Boolean,
) : FlowCollector<Any?> {

    /**
     * The repository is ignored; this collector always uses step 3.
     */
    constructor(
        delegate: FlowCollector<Any?>,
        @Suppress("UNUSED_PARAMETER") repository: SettingsRepository,
    ) : this(delegate, 3, false)

    constructor(delegate: FlowCollector<Any?>, stepIndex: Byte) : this(delegate, stepIndex, false) {
        // Touches Constants so that its static state is initialized.
        Constants.knownValues
    }

    override suspend fun emit(value: Any?) {
        // Any stepIndex outside 0..28 falls to the last branch. Each branch casts its value, so a
        // value of the wrong type throws ClassCastException.
        when (stepIndex.toInt()) {
            0 -> {
                val entry = value as String
                val titleRes = ComposeUtils.getAchievementTextResId(
                    entry,
                    AchievementInfo.TITLE
                )
                // A resource id of 0 means no title was found, and then nothing is emitted.
                val message = if (titleRes != 0) {
                    ToastMessage(TextResource(R.string.achievement_unlocked_message, listOf(TextResource(titleRes, emptyList<Any>()))), false)
                } else {
                    null
                }
                if (message != null) {
                    delegate.emit(message)
                }
            }

            1 -> {
                val requestGesture = value as Boolean
                // Only false passes through; true is dropped.
                if (!requestGesture) {
                    delegate.emit(requestGesture)
                }
            }

            2 -> {
                val stateValue = value as StateValue
                val mode = stateValue.isFullscreenMonitor
                delegate.emit(mode)
            }

            3 -> {
                val languageTag = value as LanguageTag
                delegate.emit(SettingsRepository.localeTag(languageTag))
            }

            4 -> {
                val settingsRepository = value as PreferenceSnapshot
                delegate.emit(AppHelper.buildConfig(settingsRepository))
            }

            5 -> {
                val serviceTestSucceeded = value as ServiceState
                // The value is only type-checked. Collectors receive Unit, so they learn only that
                // an event arrived.
                delegate.emit(Unit)
            }

            6 -> {
                val webhookName = value as String
                delegate.emit(Unit)
            }

            7 -> {
                val offlineTestSucceeded = value as OfflineTestResult
                delegate.emit(Unit)
            }

            8 -> {
                val stopSucceeded = value as StopReason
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

            11 -> {
                val successful = value as Boolean
                // Only true passes through; false is dropped.
                if (successful) {
                    delegate.emit(successful)
                }
            }

            12 -> {
                val duration = (value as Number).toInt()
                // The check truncates, but the original value is emitted. For example, -0.5
                // truncates to 0 and is emitted, while -1 is dropped.
                if (duration >= 0) {
                    delegate.emit(value)
                }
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

            14 -> {
                val restoreSucceeded = value as Flow<*>
                // This suspends until the inner flow completes, so every inner element is
                // forwarded before this emit returns.
                runSuspend(restoreSucceeded)
            }

            15 -> {
                val taskState = value
                // Null values are dropped; all others pass through unchanged.
                if (taskState != null) {
                    delegate.emit(taskState)
                }
            }

            16 -> {
                val result = value as UpdateCheckResult
                val updateResult = result is UpdateFound
                delegate.emit(updateResult)
            }

            17 -> {
                val changelog = value as String
                val update = Constants.normalize(changelog)
                delegate.emit(update)
            }

            18 -> {
                val url = value as String
                // An empty string maps to false and any other string to true.
                val hasUrl = url.isNotEmpty()
                delegate.emit(hasUrl)
            }

            19 -> {
                val success = value as Boolean
                if (success) {
                    delegate.emit(success)
                }
            }

            20 -> {
                val route = value as String
                val restoreSuccess = Constants.normalize(route)
                delegate.emit(restoreSuccess)
            }

            21 -> {
                val selected = value as Boolean
                if (selected) {
                    delegate.emit(selected)
                }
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
        }
    }

    suspend fun runSuspend(flow: Flow<*>) {
        delegate.emitAll(flow)
    }
}

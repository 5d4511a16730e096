/*
 * Turns a flow of mixed values into a flow for one consumer: the step index fixed at construction
 * picks one branch of emit, which casts each incoming value to the type that branch expects and
 * then maps it, filters it, or replaces it with a Unit signal before passing it to the delegate.
 * The e and invoke entry points both lead to emit, so every path ends there. Step 14 forwards a
 * whole inner flow instead of a single value.
 */
package unnamed

import com.cyrelio.maameow.R
import androidx.datastore.preferences.core.Preferences as PreferenceSnapshot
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
) : m32 {

    // The app's flows (l32) hand values to a collector through e.
    override suspend fun e(value: Any?) = emit(value)

    // The emit under the name the compiled continuations (StepperContinuation and others) call.
    suspend fun invoke(value: Any?) = emit(value)

    /**
     * The repository argument is never used; this constructor fixes the collector to step 3, the
     * locale-tag mapping.
     */
    constructor(
        delegate: FlowCollector<Any?>,
        @Suppress("UNUSED_PARAMETER") repository: SettingsRepository,
    ) : this(delegate, 3, false)

    override suspend fun emit(value: Any?) {
        // The branch is chosen by stepIndex alone, so every value this collector receives goes
        // through the same branch; an index with no branch here throws IllegalStateException.
        when (stepIndex.toInt()) {
            0 -> {
                // Each branch casts before doing anything else, so a value of the wrong type
                // throws ClassCastException instead of being skipped.
                val entry = value as String
                val titleRes = ComposeUtils2.getAchievementTextResId(
                    entry,
                    EntryField.TITLE
                )
                // A resource id of 0 means no title was found, so nothing is emitted; any other id
                // becomes the argument of the unlocked message.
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
                // Only false is passed on; true is dropped.
                if (!requestGesture) {
                    delegate.emit(requestGesture)
                }
            }

            2 -> {
                val stateValue = value as BackgroundTaskState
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

            // The string is only cast and then Unit is emitted as a plain signal; steps 5, 7 and 8
            // follow the same pattern for their own types.
            6 -> {
                val webhookName = value as String
                delegate.emit(Unit)
            }

            11 -> {
                val successful = value as Boolean
                // Only true is passed on, as in steps 19 and 21.
                if (successful) {
                    delegate.emit(successful)
                }
            }

            12 -> {
                // The test uses the Int form of the number but the original value is emitted: 2.5
                // becomes 2 and is emitted as 2.5, and -0.5 becomes 0 and also passes.
                val duration = (value as Number).toInt()
                if (duration >= 0) {
                    delegate.emit(value)
                }
            }

            14 -> {
                val restoreSucceeded = value as Flow<*>
                // The elements of the inner flow are emitted in its place, and this step suspends
                // until that flow completes.
                runSuspend(restoreSucceeded)
            }

            15 -> {
                val taskState = value
                // Null values are dropped.
                if (taskState != null) {
                    delegate.emit(taskState)
                }
            }

            16 -> {
                val result = value as UiSource
                val updateResult = result is UpdateFound
                delegate.emit(updateResult)
            }

            18 -> {
                val url = value as String
                // An empty string becomes false.
                val hasUrl = url.isNotEmpty()
                delegate.emit(hasUrl)
            }

            19 -> {
                val success = value as Boolean
                if (success) {
                    delegate.emit(success)
                }
            }

            21 -> {
                val selected = value as Boolean
                if (selected) {
                    delegate.emit(selected)
                }
            }

            5 -> {
                val serviceTestSucceeded = value as ServiceState
                delegate.emit(Unit)
            }

            8 -> {
                val stopSucceeded = value as StopReason
                delegate.emit(Unit)
            }

            7 -> {
                val offlineTestSucceeded = value as OfflineTestResult
                delegate.emit(Unit)
            }

            else -> throw IllegalStateException("SuspendStepper $stepIndex is not supported")
        }
    }

    suspend fun runSuspend(flow: Flow<*>) {
        delegate.emitAll(flow)
    }
}

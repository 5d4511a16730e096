// Stays out: needs delayedToggle, readValue and applyOverride (suspend and plain functions whose bodies are in no file) and TargetState, LayoutInfo, Metrics, Behavior.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * Bundles the inputs for one run; each field passes unchanged to delayedToggle, readValue or
 * applyOverride.
 */
private class FlowCombiner(
    private val target: TargetState,
    private val primary: ValueHolder,
    private val secondary: ValueHolder,
    private val animator: Animator,
    private val enabled: Boolean,
    private val layoutInfo: LayoutInfo,
    private val metrics: Metrics,
    private val threshold: Float,
    private val source: ValueHolder,
    private val behavior: Behavior,
    private val offsetAnimator: Animator,
    private val scaleAnimator: Animator,
    private val minValue: Float,
    private val maxValue: Float
) {
    suspend fun run() {
        // A failure in the toggle job does not cancel the collection, and run returns only when
        // both finish.
        supervisorScope {
            launch {
                // Runs concurrently with the collection, sharing primary, secondary and animator
                // with applyOverride.
                delayedToggle(target, primary, secondary, animator, enabled)
            }

            // readValue re-runs when snapshot state it reads changes; only distinct values emit,
            // and collectLatest cancels an unfinished applyOverride when a newer value arrives.
            snapshotFlow { readValue(layoutInfo, metrics, threshold, source) }.collectLatest { value ->
                applyOverride(
                    value,
                    target,
                    behavior,
                    enabled,
                    offsetAnimator,
                    secondary,
                    animator,
                    scaleAnimator,
                    minValue,
                    maxValue,
                    primary
                )
            }
        }
    }
}

// Stays out: copies material3's elevation animation (reads CardElevation's private pressed, hovered, focused and dragged elevations, cg0's b to e, and calls the private animateElevation step, pp1.a); also lacks sd0.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block for one change of the controller's target. invoke does one of three things:
 * nothing, an instant snap, or a call to pp1.a.
 */
class rd0(
    val controller: Animatable<Dp, AnimationVector1D>,
    val target: Dp,
    val animated: Boolean,
    val source: Any?,
    val interpolator: Interaction?,
    val label: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Comparing targetValue rather than value leaves an animation that is already heading to
        // target running untouched.
        if (controller.targetValue == target) {
            return
        }
        if (!animated) {
            // snapTo sets the value at once and cancels any animation in progress.
            controller.snapTo(target)
            return
        }
        // The old target is matched against the source's values in branch order. A value that
        // matches none of them gives null.
        val current = controller.targetValue
        // Interaction whose elevation is currently targeted, used as the animation's starting point
        val lastInteraction: Interaction? = when (label) {
            0.toByte() -> {
                val elevation = source as sd0
                when (current) {
                    Dp(0.0f) -> PressInteraction.Press(Offset.Zero)
                    elevation.a -> HoverInteraction.Enter()
                    Dp(0.0f) -> FocusInteraction.Focus()
                    else -> null
                }
            }

            else -> {
                // Any label other than 0 reads cg0. If two of its values are equal, the earlier
                // branch wins, in the order b, d, c, e.
                val elevation = source as cg0
                when (current) {
                    elevation.b -> PressInteraction.Press(Offset.Zero)
                    elevation.d -> HoverInteraction.Enter()
                    elevation.c -> FocusInteraction.Focus()
                    elevation.e -> DragInteraction.Start()
                    else -> null
                }
            }
        }
        // pp1.a gets the new target, the interaction derived from the old target, and
        // interpolator.
        pp1.a(controller, target, lastInteraction, interpolator)
    }
}

/*
 * Plays a blink only if enabled: twice, blinkAnimator rises to 1 over 180 ms and falls to 0 over
 * 420 ms. Afterwards, onComplete.active is cleared, but only if it still holds finishArg.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class BlinkAnimationJob(
    val enabled: Boolean,
    val onComplete: CompletionHolder?,
    val finishArg: CompletionArg,
    val blinkAnimator: Animatable<Float, AnimationVector1D>
) {

    suspend fun run() {
        if (enabled) {
            repeat(2) {
                val animator = blinkAnimator
                animator.animateTo(1.0f, tween(180))
                animator.animateTo(0.0f, tween(420))
            }
        }

        if (onComplete != null) {
            onComplete.active.compareAndSet(finishArg, null)
        }
    }
}

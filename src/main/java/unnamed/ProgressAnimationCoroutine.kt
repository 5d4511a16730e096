/*
 * Repeats a linear progress sweep from the current value to 1 while the bar is shown, and ends
 * only when the caller's coroutine is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

class ProgressAnimationCoroutine(
    private val progress: Animatable<Float, AnimationVector1D>
) {

    suspend operator fun invoke(showProgressBar: Boolean) {
        if (!showProgressBar) return
        while (true) {
            // The remaining distance sets the duration, so the speed stays constant.
            val durationMillis = ((1.0f - progress.value) * 4000.0f).toInt()
            progress.animateTo(1f, tween(durationMillis = durationMillis, easing = LinearEasing))
            // For example, starting from 0.25 the first sweep takes 3000 ms; after the snap to 0,
            // each later sweep takes 4000 ms.
            progress.snapTo(0f)
        }
    }
}

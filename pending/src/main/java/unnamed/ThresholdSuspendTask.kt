// Stays out: needs AnimatorSync.sync(Animatable, Boolean, Animatable, Float) (a suspend function it awaits, whose body is in no file).
package unnamed

import androidx.compose.animation.core.Animatable

class ThresholdSuspendTask {
    /**
     * Passes all four arguments to AnimatorSync.sync in the same order.
     */
    suspend fun run(source: Animatable<*, *>, flag: Boolean, target: Animatable<*, *>, threshold: Float) {
        AnimatorSync.sync(source, flag, target, threshold)
    }
}

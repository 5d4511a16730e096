// Needs names the build lacks, whose members no file shows: AnimatorSync.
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

package unnamed

class ThresholdSuspendTask {
    /**
     * Passes all four arguments to AnimatorSync.sync in the same order.
     */
    suspend fun run(source: Animator2, flag: Boolean, target: Animator2, threshold: Float) {
        AnimatorSync.sync(source, flag, target, threshold)
    }
}

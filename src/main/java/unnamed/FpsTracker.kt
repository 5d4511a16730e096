package unnamed

/** FpsMonitor's first argument: the app's file log, which the first commit's factories call ConfigStore. */
typealias ConfigStore = LogPipeline

/** How far a run's game FPS fell: under 30 (LOW) or under 50 (DEGRADED). */
enum class FpsLevel { LOW, DEGRADED }

/** A warning for the run log: the level and the window's mean FPS. */
data class FpsAlert(val level: FpsLevel, val fps: Float)

/**
 * FpsMonitor's sample window for one run: the last readings, the empty readings in a row, how many
 * low samples make a warning ([threshold]) and whether each level was already reported, so each is
 * reported once a run.
 */
class FpsTracker(@JvmField val threshold: Int = 5) {
    @JvmField val samples = ArrayDeque<Float>()
    @JvmField var zeroCount = 0
    @JvmField var lowReported = false
    @JvmField var degradedReported = false

    /** The alert for [level] with the window's mean, or null when that level was already reported. */
    fun createAlert(level: FpsLevel, alreadyReported: Boolean): FpsAlert? =
        if (alreadyReported) null else FpsAlert(level, samples.average().toFloat())
}

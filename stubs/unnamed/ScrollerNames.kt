/*
 * Two classes of the bundled reorderable-list library that its scroller copy (the first commit's
 * TweenController) needs and the build lacks: the direction it scrolls and the request it queues.
 * Written from TweenController's calls; ProcessListContent (09) reads the
 * direction too.
 */
package unnamed

/** Which way the list scrolls: toward its start or its end. */
enum class ScrollDirection {
    Backward,
    Forward
}

/**
 * One scroll request: [frame]-wards at [fastMode] times the reference speed, [refStats] giving the
 * distance still to go and [refAdvanced] run before each step. DEFAULT is the stop signal that
 * cancelJob queues.
 */
data class ScrollInfo(
    val frame: ScrollDirection,
    val fastMode: Float,
    val refStats: () -> Float,
    val refAdvanced: suspend () -> Unit
) {
    companion object {
        @JvmField
        val DEFAULT = ScrollInfo(ScrollDirection.Forward, 0f, { 0f }, {})
    }
}

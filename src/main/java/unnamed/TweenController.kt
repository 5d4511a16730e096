/*
 * Scrolls a ScrollableState at a steady speed. submit first checks that the requested direction
 * can scroll, then starts runLoop if no job is active. It pushes a ScrollInfo into a conflated
 * channel, so only the newest request waits. runLoop reuses the last request it received,
 * animating linear segments of at most 100 ms until that direction can no longer scroll or
 * ScrollInfo.DEFAULT arrives. cancelJob sends that sentinel, then cancels and joins the job.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 匀速滚动控制器：按队列中最新的 [ScrollInfo] 以短时线性动画分段滚动 [presenter]，
 * 直到无法继续滚动或收到停止信号。
 */
class TweenController(
    val presenter: ScrollableState,
    val scope: CoroutineScope,
    val initialSnapshotRefStats: State<Float>
) {
    var job: Job? = null
    /**
     * Being conflated, a newer request replaces an unread one instead of queueing behind it.
     */
    val queue = Channel<ScrollInfo>(Channel.CONFLATED)

    fun submit(
        frame: ScrollDirection,
        fastMode: Float,
        refStats: () -> Float,
        refAdvanced: suspend () -> Unit
    ): Boolean {
        val accepted = when (frame) {
            ScrollDirection.Backward -> presenter.canScrollBackward
            ScrollDirection.Forward -> presenter.canScrollForward
        }
        if (!accepted) return false
        // A new loop is launched only when there is no job, or the previous one has finished or
        // been cancelled.
        if (job?.isActive != true) {
            job = scope.launch { runLoop() }
        }
        queue.trySend(ScrollInfo(frame, fastMode, refStats, refAdvanced))
        return true
    }

    suspend fun runLoop() {
        var current: ScrollInfo? = null
        while (true) {
            // This is a non-blocking poll: with nothing new, current keeps the previous request,
            // so scrolling goes on at the last speed.
            val latest = queue.tryReceive().getOrNull()
            if (latest != null) {
                current = latest
            }
            // DEFAULT works as the stop signal, and so does never having received any request.
            if (current == null || current == ScrollInfo.DEFAULT) {
                return
            }
            val (frame, fastMode, refStats, refAdvanced) = current
            // 每毫秒滚动的距离
            val pixelsPerMs = initialSnapshotRefStats.value * fastMode / 1000f
            refAdvanced()
            val canScroll = when (frame) {
                ScrollDirection.Backward -> presenter.canScrollBackward
                ScrollDirection.Forward -> presenter.canScrollForward
            }
            if (!canScroll) {
                return
            }
            val distance = refStats()
            // A distance of zero or less just waits 100 ms and polls again rather than dividing by
            // it.
            if (distance <= 0f) {
                delay(100L)
            } else {
                // With initialSnapshotRefStats 2000 and fastMode 1, pixelsPerMs is 2. A distance
                // of 500 gives 250 ms, stepMillis 100 and delta 200. A distance of 1 gives 0.5 ms
                // and stepMillis 1; delta computes to 2 and is capped to 1.
                val duration = distance / pixelsPerMs
                val stepMillis = duration.toLong().coerceIn(1L, 100L)
                var delta = (stepMillis / duration * distance).coerceAtMost(distance)
                when (frame) {
                    ScrollDirection.Backward -> delta = -delta
                    ScrollDirection.Forward -> Unit
                }
                presenter.animateScrollBy(
                    delta,
                    tween(durationMillis = stepMillis.toInt(), easing = LinearEasing)
                )
            }
        }
    }

    suspend fun cancelJob() {
        queue.send(ScrollInfo.DEFAULT)
        // The sentinel is sent first so the loop can exit at its next poll. cancelAndJoin waits
        // until it has stopped, and clearing job lets the next submit launch a fresh loop.
        job?.cancelAndJoin()
        job = null
    }
}

package unnamed

import android.os.SystemClock
import com.cyrelio.maameow.RemoteService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/*
 * The merged lambdas that the preview's touch-marker connector (RemoteServiceConnector) launches, with
 * the kinds its callers give them; the first commit holds their call sites but not their bodies.
 */

/** How long a touch marker shows: ParticleDrawer fades it out over this time. */
const val TOUCH_MARKER_LIFETIME_MS = 600L

/**
 * Kind 7: the markers' refresh job, started on a touch when none runs. It drops each marker once it
 * has faded out, waiting until the oldest one has, and ends when no marker is left.
 */
class RefreshTask(
    private val connector: RemoteServiceConnector,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 7) { "RefreshTask kind $kind" }
        val state = connector.stateFlow
        while (true) {
            val now = SystemClock.elapsedRealtime()
            val markers = state.value as List<PreviewTouchMarker>
            val live = markers.filter { now - it.createdAtMs < TOUCH_MARKER_LIFETIME_MS }
            // A touch added meanwhile makes the swap fail; the next round sees it.
            if (live.size != markers.size && !state.compareAndSet(markers, live)) continue
            val oldest = live.minOfOrNull { it.createdAtMs } ?: return
            delay(oldest + TOUCH_MARKER_LIFETIME_MS - now)
        }
    }
}

/** Kind 15: when the refresh job ends, the connector forgets it, unless a newer job replaced it. */
class CompletionHandler(
    private val connector: RemoteServiceConnector,
    private val job: Any?,
    private val kind: Byte,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        check(kind.toInt() == 15) { "CompletionHandler kind $kind" }
        if (connector.job === job) {
            connector.job = null
        }
    }
}

/** Kind 1: the preview no longer shows touches: the service's touch callback is taken back. */
class RemoteServiceAction(
    private val service: RemoteService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 1) { "RemoteServiceAction kind $kind" }
        try {
            service.setTouchCallback(null)
        } catch (e: Exception) {
            // Like the registration, a failure to clear the callback is ignored.
        }
    }
}

package unnamed

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The live preview's touch markers: the connector hands its touch callback to the privileged
 * service, each touch injected there comes back as a marker (a second finger's down as a down), at
 * most the 16 latest are kept, and they are dropped once faded out; switching the markers off clears them.
 */
@RunWith(RobolectricTestRunner::class)
class TouchPreviewTest {
    private val scope = object : rk0 {
        override val coroutineContext = SupervisorJob() + Dispatchers.Default
    }

    @After
    fun tearDown() {
        scope.cancel()
        resetRemoteService()
    }

    @Suppress("UNCHECKED_CAST")
    private val RemoteServiceConnector.markers get() = stateView.value as List<PreviewTouchMarker>

    @Test
    fun touchesOnTheServiceShowAsMarkersUntilTheyFade() = runBlocking {
        startShizuku()
        assertNull(RemoteServiceHolder.connect())
        val service = RemoteServiceHolder.getService()!!
        val connector = RemoteServiceConnector(scope)
        connector.refreshService(true)

        withTimeout(5_000) {
            // The callback is registered on the IO dispatcher: touch until one comes back, then let it fade.
            while (connector.markers.isEmpty()) {
                service.touchMove(1, 1, 0)
                delay(20)
            }
            // The markers' time is the device clock's, which Robolectric moves by hand.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TOUCH_MARKER_LIFETIME_MS))
            while (connector.markers.isNotEmpty() || connector.job != null) delay(20)
        }

        service.touchDown(100, 200, 0)
        service.touchDown(300, 400, 1)
        assertEquals(listOf(Triple(100, 200, 0), Triple(300, 400, 0)), connector.markers.map { Triple(it.x, it.y, it.action) })
        assertEquals(listOf(0, 1), connector.markers.map { it.contact })

        repeat(20) { service.touchMove(it, it, 0) }
        assertEquals(16, connector.markers.size)
        assertEquals(19, connector.markers.last().x)

        connector.refreshService(false)
        assertEquals(emptyList<PreviewTouchMarker>(), connector.markers)
        assertNull(connector.job)
    }
}

package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import standin.LocalHosts
import standin.MirrorChyanServer

/**
 * The check: the game resource's version is its build time; the mirror offers an update only
 * when its latest is newer, and a mirror that can't be reached ends in the failed state.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {

    @Test
    fun aNewerResourceIsOfferedAnEqualOneIsNotAndNoServerFails() = runBlocking<Unit> {
        val checker = GlobalContext.get().get<UpdateChecker>()
        val installed = "2026-01-02 03:04:05.000"
        MirrorChyanServer().release("MaaResource", "2026-02-01 00:00:00.000", "new stages").start().use {
            val offered = checker.checkUpdate(installed) as UpdateAvailable
            assertEquals("new stages", offered.info.releaseNote)
            assertEquals(NoUpdate("2026-02-01 00:00:00.000"), checker.checkUpdate("2026-02-01 00:00:00.000"))
        }
        // No network: the mirror's host leads to a closed local port, so no HTTP answer comes.
        val closedPort = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        LocalHosts.route(MirrorChyanServer.HOST, closedPort)
        try {
            assertTrue((checker.checkUpdate(installed) as UpdateError).cause is UpdateFailed)
        } finally {
            LocalHosts.unroute(MirrorChyanServer.HOST)
        }
    }
}

package unnamed

import com.cyrelio.maameow.MaaApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.MirrorChyanServer

/**
 * A mirror request that carries the saved CDK goes through the CDK tracker; the mirror
 * refuses the key (7002), so the request fails, the key shows as invalid and its expiry is cleared.
 */
@RunWith(RobolectricTestRunner::class)
class MirrorCdkCheckTest {

    @Test
    fun aRefusedKeyFailsTheRequestAndShowsInvalid() = runBlocking<Unit> {
        val settings = (RuntimeEnvironment.getApplication() as MaaApplication).getRootGraph()
        settings.awaitReady()
        val cdk = "0123456789abcdef"
        try {
            settings.updateSettings { it.copy(mirrorChyanCdk = cdk, mirrorChyanCdkExpiresAt = "1999999999") }
            val requester = GlobalContext.get().get<HttpRequester>()
            val tracker = requester.cdkTracker
            val host = tracker.player
            withTimeout(5000) { host.currentRunId.first { it == cdk } }
            withTimeout(5000) { host.timeout.first { it == 1999999999L } }
            MirrorChyanServer().release("MAA-Meow", "v0.27.0", "notes").start().use {
                val params = mapOf("current_version" to "0.26.0", "cdk" to cdk)
                val result = requester.request("https://mirrorchyan.com/api/resources/MAA-Meow/latest", params, false)

                assertEquals(7002, (result.exceptionOrNull() as MirrorException).code)
                assertSame(CdkInvalid, tracker.alertState.value)
                assertFalse(tracker.active2.value)
                withTimeout(5000) { host.timeout.first { it == 0L } }
            }
        } finally {
            settings.updateSettings { it.copy(mirrorChyanCdk = "", mirrorChyanCdkExpiresAt = "0") }
        }
    }
}

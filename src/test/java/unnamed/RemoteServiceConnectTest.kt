package unnamed

import com.cyrelio.maameow.MaaCoreCallback
import com.cyrelio.maameow.remote.RemoteServiceImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.cyrelio.maameow.maa.AsstMsg
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The app's connection to the privileged service: the holder launches the backend, the binder
 * comes back through the bootstrap provider, the core runs its tasks through it, and a binder
 * death or a restart moves the connection on; a death from a replaced binder changes nothing.
 * A call stuck past its time restarts the service and fails with the service's thread dump.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteServiceConnectTest {

    @After
    fun tearDown() {
        resetRemoteService()
    }

    @Test
    fun connectsRunsTheCoreAndStops() {
        startShizuku()
        assertNull(runBlocking { RemoteServiceHolder.connect() })
        val service = RemoteServiceHolder.getService()!!
        val binder = RemoteServiceHolder.binderRef.get()!!
        assertTrue(RemoteServiceHolder.connectionState.value is RemoteConnected)

        val codes = LinkedBlockingQueue<Int>()
        val core = service.maaCoreService
        assertTrue(core.CreateInstance(object : MaaCoreCallback.Stub() {
            override fun onCallback(msg: Int, jsonStr: String) {
                codes.add(msg)
            }
        }))
        assertTrue(core.Connect("", "127.0.0.1:5555", "General"))
        assertEquals(1, core.AppendTask("Fight", "{\"stage\":\"1-7\"}"))
        assertTrue(core.Start())
        var code: Int? = 0
        while (code != null && code != AsstMsg.AllTasksCompleted.value) {
            code = codes.poll(5, TimeUnit.SECONDS)
        }
        assertEquals(AsstMsg.AllTasksCompleted.value, code)
        assertTrue(core.Stop())

        // A restart drops this binder and connects again with a new one; the old one's death is stale.
        RemoteServiceHolder.restart()
        assertNull(runBlocking { RemoteServiceHolder.connect() })
        val newBinder = RemoteServiceHolder.binderRef.get()!!
        assertNotSame(binder, newBinder)
        BinderDeathWatcher(binder).binderDied()
        assertSame(newBinder, RemoteServiceHolder.binderRef.get())

        BinderDeathWatcher(newBinder).binderDied()
        assertNull(RemoteServiceHolder.getService())
        assertSame(RemoteServiceStatus.DISCONNECTED, RemoteServiceHolder.connectionState.value)
    }

    @Test
    fun aStuckCallRestartsTheService() {
        startShizuku()
        assertNull(runBlocking { RemoteServiceHolder.connect() })
        val binder = RemoteServiceHolder.binderRef.get()

        val error = runCatching {
            runBlocking { RemoteServiceHolder.callWithTimeout(200L) { Thread.sleep(10_000) } }
        }.exceptionOrNull() as ServiceRestartedException
        assertTrue(error.reason.contains("    at "))
        assertNull(runBlocking { RemoteServiceHolder.connect() })
        assertNotSame(binder, RemoteServiceHolder.binderRef.get())
        assertEquals(RemoteServiceImpl.VERSION, runBlocking { RemoteServiceHolder.callWithTimeout(1000L) { it.version() } })
    }

    @Test
    fun aStuckCallThatIgnoresInterruptsStillTimesOut() {
        startShizuku()
        assertNull(runBlocking { RemoteServiceHolder.connect() })

        val release = CountDownLatch(1)
        val startedAt = System.nanoTime()
        val error = runCatching {
            runBlocking {
                RemoteServiceHolder.callWithTimeout(200L) {
                    // Like a binder transaction, the wait goes on when its thread is interrupted.
                    val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
                    while (release.count > 0 && System.nanoTime() < end) {
                        try {
                            release.await(100, TimeUnit.MILLISECONDS)
                        } catch (e: InterruptedException) {
                        }
                    }
                }
            }
        }.exceptionOrNull()
        val elapsedMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startedAt)
        release.countDown()
        assertTrue(error is ServiceRestartedException)
        assertTrue("waited ${elapsedMs}ms", elapsedMs < 5_000)
    }

    @Test
    fun aRestartWhileConnectingConnects() {
        startShizuku()
        val timeout = RemoteServiceHolder.connectTimeoutMillis
        RemoteServiceHolder.connectTimeoutMillis = 10_000L
        try {
            // The first launch is given up while it is under way, and a new one starts at once.
            RemoteServiceHolder.bind()
            assertTrue(RemoteServiceHolder.connectionState.value is ConnectingState)
            RemoteServiceHolder.restart()
            assertNull(runBlocking { RemoteServiceHolder.connect() })
        } finally {
            RemoteServiceHolder.connectTimeoutMillis = timeout
        }
    }
}

package unnamed

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import java.io.File

/**
 * The privileged service pipes its process's logcat into a new capture under debug/logcat, each
 * SELinux denial once, and prunes the captures older than 30 days.
 */
@RunWith(RobolectricTestRunner::class)
class LogcatCaptureTest {

    @After
    fun tearDown() {
        RemoteServiceHolder.rollback()
        RemoteServiceHolder.currentLauncher = null
        RemoteServiceHolder.connectionState.value = RemoteServiceStatus.DISCONNECTED
    }

    @Test
    fun capturesTheServiceLogcatAndPrunesOldCaptures() {
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "debug/logcat")
        val old = File(dir, "logcat_old.log").apply { parentFile!!.mkdirs(); writeText("old"); setLastModified(0) }

        assertNull(runBlocking { RemoteServiceHolder.connect() })
        val service = RemoteServiceHolder.getService()!!
        val denial = "avc:  denied { read } for comm=\"x\""
        repeat(2) { service.test(mapOf("line" to denial)) }
        service.test(mapOf("line" to "done"))

        var text = ""
        for (i in 0 until 50) {
            text = dir.listFiles()!!.filter { it != old }.joinToString("") { it.readText() }
            if (text.contains("done")) break
            Thread.sleep(100)
        }
        assertTrue(text.contains("RemoteService: test {line=done}"))
        assertTrue(text.indexOf(denial) == text.lastIndexOf(denial) && text.contains(denial))
        assertFalse(old.exists())
    }
}

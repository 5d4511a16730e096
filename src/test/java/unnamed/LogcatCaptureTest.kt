package unnamed

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.cyrelio.maameow.MaaApplication
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import java.io.File

/**
 * From the start: the privileged service, opened from the home service card with root, pipes its
 * process's logcat into a new capture under debug/logcat, each SELinux denial once, and prunes the
 * captures older than 30 days.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class LogcatCaptureTest {
    private val settings get() = (RuntimeEnvironment.getApplication() as MaaApplication).getRootGraph()

    @After
    fun tearDown() {
        RemoteServiceHolder.currentLauncher?.let { RemoteServiceHolder.launchers[it]?.disconnect(RemoteServiceHolder.binderRef.get()) }
        runBlocking { settings.setPrivilegeMode(PrivilegeMode.SHIZUKU); settings.setRunMode(RunMode.BACKGROUND) }
        resetRemoteService()
    }

    @Test
    fun capturesTheServiceLogcatAndPrunesOldCaptures() {
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "debug/logcat")
        val old = File(dir, "logcat_old.log").apply { parentFile!!.mkdirs(); writeText("old"); setLastModified(0) }

        runBlocking { settings.run { awaitReady(); setRunMode(RunMode.FOREGROUND); setPrivilegeMode(PrivilegeMode.ROOT); withTimeout(5000) { statusFlow.first { it == PrivilegeMode.ROOT } } } }
        val view = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(view, RuntimeEnvironment.getApplication().getString(R.string.home_btn_open_service))
        waitFor { RemoteServiceHolder.connectionState.value is RemoteConnected }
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

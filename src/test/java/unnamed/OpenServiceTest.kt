package unnamed

import com.cyrelio.maameow.MaaApplication
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import com.cyrelio.maameow.remote.RemoteServiceImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.ShizukuApp

/**
 * The home service card's "Open service" goes through the first commit's RemoteServiceOpener: Shizuku (the
 * default backend), not running here, is refused with a toast and nothing is launched; with root chosen in the
 * settings the root shell grants it and the service is bound; "Close service" ends its process. The permissions card's "Check service" (CaseSuspendLambda
 * 10) checks Shizuku, asks for its permission and launches the service through it (ElevatedLaunchTask).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class OpenServiceTest {

    @After
    fun tearDown() {
        resetRemoteService(disconnect = true)
        // The settings store outlives the test in this JVM: the next tests start on the defaults.
        runBlocking { (RuntimeEnvironment.getApplication() as MaaApplication).getRootGraph().run { setPrivilegeMode(PrivilegeMode.SHIZUKU); updateSettings { it.copy(runMode = "BACKGROUND") } } }
    }

    @Test
    fun openServiceChecksTheChosenBackendThenBinds() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val settings = app.getRootGraph()
        runBlocking { settings.run { awaitReady(); setRunMode(RunMode.FOREGROUND) } }
        val view = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView

        click(view, app.getString(R.string.home_btn_open_service))
        val refused = app.getString(R.string.home_toast_backend_unavailable, "SHIZUKU")
        waitFor { ShadowToast.getTextOfLatestToast() == refused }
        assertEquals(refused, ShadowToast.getTextOfLatestToast())
        assertEquals(RemoteServiceStatus.DISCONNECTED, RemoteServiceHolder.connectionState.value)

        runBlocking {
            settings.setPrivilegeMode(PrivilegeMode.ROOT)
            withTimeout(5000) { settings.statusFlow.first { it == PrivilegeMode.ROOT } }
        }
        click(view, app.getString(R.string.home_btn_open_service))
        waitFor { RemoteServiceHolder.connectionState.value is RemoteConnected }
        assertTrue(RemoteServiceHolder.connectionState.value is RemoteConnected)
        assertEquals(PrivilegeMode.ROOT, RemoteServiceHolder.currentLauncher)

        // Close service ends the privileged process through the launcher.
        val service = RemoteServiceHolder.binderRef.get() as RemoteServiceImpl
        click(view, app.getString(R.string.home_btn_close_service))
        waitFor { service.destroyed }
        assertTrue(service.destroyed)
        assertEquals(RemoteServiceStatus.DISCONNECTED, RemoteServiceHolder.connectionState.value)
    }

    @Test
    fun checkServiceChecksShizukuThenLaunchesThroughIt() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        runBlocking { app.getRootGraph().awaitReady() }
        val view = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView

        // Shizuku (the default backend) not running: refused, nothing launched.
        click(view, app.getString(R.string.home_run_mode_background) + "  \u25bc")
        click(view, app.getString(R.string.home_btn_check_service))
        val refused = app.getString(R.string.runlog_backend_unavailable, "SHIZUKU")
        waitFor { ShadowToast.getTextOfLatestToast() == refused }
        assertEquals(refused, ShadowToast.getTextOfLatestToast())
        assertEquals(RemoteServiceStatus.DISCONNECTED, RemoteServiceHolder.connectionState.value)
        // A run's start is refused the same way, with its start error.
        val session = org.koin.core.context.GlobalContext.get().get<SuspendOwner>()
        assertTrue(runBlocking { session.start(emptyList(), "com.example.game", null, null, null) } is BackendUnavailable)

        // Shizuku running, its permission granted when asked: the service is launched through it.
        ShizukuApp.start(app.packageName, false, true)
        click(view, app.getString(R.string.home_btn_check_service))
        waitFor { RemoteServiceHolder.connectionState.value is RemoteConnected }
        assertTrue(RemoteServiceHolder.connectionState.value is RemoteConnected)
        assertEquals(PrivilegeMode.SHIZUKU, RemoteServiceHolder.currentLauncher)
    }
}

package unnamed

import com.cyrelio.maameow.MaaApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Choosing the backend: the settings' startup backend is the one checked and launched on. Shizuku
 * (the default) is refused while its app is not running; root, chosen in the settings, is granted
 * by the root shell and the service starts through it.
 */
@RunWith(RobolectricTestRunner::class)
class PrivilegeBackendTest {

    @After
    fun tearDown() {
        resetRemoteService(disconnect = true)
    }

    @Test
    fun theChosenBackendIsAuthorisedAndLaunchedOn() = runBlocking {
        val settings = (RuntimeEnvironment.getApplication() as MaaApplication).getRootGraph()
        assertEquals(PrivilegeMode.SHIZUKU, PrivilegeChecker.currentMode())
        assertFalse(PrivilegeChecker.checkPermission(PrivilegeMode.SHIZUKU))

        settings.setPrivilegeMode(PrivilegeMode.ROOT)
        withTimeout(5000) { settings.statusFlow.first { it == PrivilegeMode.ROOT } }
        assertTrue(PrivilegeChecker.checkPermission(PrivilegeMode.ROOT))
        val status = PrivilegeChecker.refreshStatus()
        assertTrue(status.isAvailable(status.currentBackend) && status.isGranted(PrivilegeMode.ROOT))

        assertNull(RemoteServiceHolder.connect())
        assertEquals(PrivilegeMode.ROOT, RemoteServiceHolder.currentLauncher)
        assertEquals(com.cyrelio.maameow.remote.RemoteServiceImpl.VERSION, RemoteServiceHolder.getService()!!.version())
    }
}

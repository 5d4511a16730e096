package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Job 12's grant: picking the accessibility overlay mode on the home screen's view model has the app's
 * accessibility service granted through the privileged service (ContextService, SuspendTaskRunner 15).
 */
@RunWith(RobolectricTestRunner::class)
class AccessibilityGrantTest {

    @After
    fun tearDown() {
        resetRemoteService()
    }

    @Test
    fun theAccessibilityModeGrantsTheAppsAccessibilityService() {
        runBlocking { RemoteServiceHolder.connect() }
        val settings = PrivilegedDevice.INSTANCE.settings
        settings.remove("enabled_accessibility_services")
        GlobalContext.get().get<ReceiverModel>(ReceiverModel::class).setOverlayMode(ServiceMode.ACCESSIBILITY)
        waitFor { settings["enabled_accessibility_services"] != null }
        assertEquals("com.example.maameow/.service.AccessibilityHelperService", settings["enabled_accessibility_services"])
        assertEquals("1", settings["accessibility_enabled"])
    }
}

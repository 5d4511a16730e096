package unnamed

import android.content.ComponentName
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyrelio.maameow.MaaApplication
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import com.cyrelio.maameow.service.AccessibilityHelperService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The grant from the start: in the foreground run mode, the home screen's overlay mode switch (ForegroundContent,
 * ComposeLambdaHolder2 9) turned to the accessibility mode has the app's accessibility service granted through the
 * privileged service (ReceiverModel.setOverlayMode, ContextService, SuspendTaskRunner 15).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class AccessibilityGrantTest {

    @After
    fun tearDown() {
        resetRemoteService()
    }

    @Test
    fun theAccessibilityModeGrantsTheAppsAccessibilityService() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val settings = app.getRootGraph()
        settings.awaitReady()
        settings.updateSettings { it.copy(runMode = "FOREGROUND", overlayMode = "FLOAT_BALL") }
        startShizuku()
        RemoteServiceHolder.connect()
        val device = PrivilegedDevice.INSTANCE.settings
        device.remove("enabled_accessibility_services")
        try {
            val home = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
            // The switch beside the overlay mode's name (the float ball's).
            val toggle = action(home) { node ->
                node.children.takeIf { row -> row.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == app.getString(R.string.home_overlay_mode_float_ball) } == true } }
                    ?.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.takeIf { _ -> it.config.getOrNull(SemanticsProperties.ToggleableState) != null } }
            }
            toggle.action!!.invoke()
            waitForValue { device["enabled_accessibility_services"] }
            // The component granted is the app's own service, as the manifest declares it.
            val component = ComponentName.unflattenFromString(device["enabled_accessibility_services"]!!)!!
            assertEquals(AccessibilityHelperService::class.java.name, app.packageManager.getServiceInfo(component, 0).name)
            assertEquals("1", device["accessibility_enabled"])
        } finally {
            settings.updateSettings { it.copy(runMode = "BACKGROUND", overlayMode = "ACCESSIBILITY") }
        }
        waitFor { RequestRegistry.find("FB_TAG") == null && RequestRegistry.find("MP_TAG") == null }
    }
}

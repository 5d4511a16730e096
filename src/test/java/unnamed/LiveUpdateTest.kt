package unnamed

import android.app.NotificationManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From Settings: the notification section's live-update row opens its screen; the plain style and a custom
 * colour chosen there are kept, and the live test posts its notification (9005) in that colour.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class LiveUpdateTest {

    @Test
    fun theLiveTestIsPostedWithTheChosenStyleAndColour() {
        val app = RuntimeEnvironment.getApplication()
        val settings = GlobalContext.get().get<SettingsRepository>()
        runBlocking { settings.awaitReady() }
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val decor = activity.window.decorView
            click(decor, app.getString(R.string.tab_settings))
            waitForValue { findRoot(decor)?.let { scrollable(it.semanticsOwner.unmergedRootSemanticsNode) } }
                .config[SemanticsActions.ScrollToIndex].action!!.invoke(3)
            click(decor, app.getString(R.string.settings_live_update_title))

            click(decor, app.getString(R.string.live_update_backend_plain))
            waitFor { settings.focusModeFlow.value == FocusMode.PLAIN }
            root(decor).let { findTagged(it, "live_custom_color")!!.config[SemanticsActions.OnClick].action!!.invoke() }
            waitFor { settings.accentColorMode.value == AccentColor.CUSTOM }
            val field = waitForValue { findTagged(root(decor), "live_color") }
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(" #4CAF50"))
            waitFor { settings.customAccentColor.value == "#4CAF50" }
            assertEquals("#4CAF50", settings.customAccentColor.value)

            click(decor, app.getString(R.string.notification_live_test_title))
            val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(9005)
            assertEquals(0xFF4CAF50.toInt(), posted.color)
        } finally {
            // The store is one per process and outlives the test's application.
            runBlocking { settings.updateSettings { it.copy(liveBackend = "", liveUpdateColorScheme = "DEFAULT", liveUpdateCustomColor = "") } }
        }
    }

    private fun root(decor: android.view.View) = findRoot(decor)!!.semanticsOwner.unmergedRootSemanticsNode

    private fun scrollable(node: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsNode? =
        if (node.config.getOrNull(SemanticsActions.ScrollToIndex) != null) node else node.children.firstNotNullOfOrNull { scrollable(it) }
}

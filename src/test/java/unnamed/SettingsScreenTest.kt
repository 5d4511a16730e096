package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyrelio.maameow.MaaApplication
import com.cyrelio.maameow.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The settings screen (SettingsComposables.SettingsScreen), opened from the start's settings tab: its force-full-screen switch asks
 * first, and the dialog's confirm writes the setting to the store, where a restarted app reads it.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {

    @Test
    fun theSwitchConfirmedWritesTheSettingKeptAfterARestart() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val settings = app.getRootGraph()
        runBlocking { settings.awaitReady() }
        runBlocking { settings.updateSettings { it.copy(forceFullscreenOnVirtualDisplay = "false") } }
        try {
            // The start's activity; its settings tab shows the screen.
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            click(activity.window.decorView, app.getString(com.cyrelio.maameow.R.string.tab_settings))
            click(activity.window.decorView, app.getString(com.cyrelio.maameow.R.string.settings_force_fullscreen_on_virtual_display))
            assertEquals(false, settings.settingState16.value)
            waitFor { ShadowDialog.getLatestDialog() != null }
            val dialog = ShadowDialog.getLatestDialog()
            assertNotNull(dialog)
            click(dialog.window!!.decorView, app.getString(com.cyrelio.maameow.R.string.common_confirm))
            waitFor { settings.settingState16.value == true }
            assertEquals(true, settings.settingState16.value)

            val restarted = SettingsRepository(app, AchievementManager(app))
            runBlocking { restarted.awaitReady() }
            assertEquals(true, restarted.settingState16.value)
        } finally {
            // The store is one per process and outlives the test's application.
            runBlocking { settings.updateSettings { it.copy(forceFullscreenOnVirtualDisplay = "false") } }
        }
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /** Clicks the clickable node that holds the text (or holds a node with it). */
    private fun click(view: View, text: String) {
        waitFor { findRoot(view)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode, text, null) } != null }
        val root = findRoot(view) ?: error("no Compose view")
        val node = find(root.semanticsOwner.unmergedRootSemanticsNode, text, null) ?: error("no clickable with \"$text\"")
        node.config.getOrNull(SemanticsActions.OnClick)!!.action!!.invoke()
        repeat(3) { ShadowLooper.idleMainLooper() }
    }

    private fun find(node: SemanticsNode, text: String, clickable: SemanticsNode?): SemanticsNode? {
        val here = if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else clickable
        if (here != null && node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) return here
        for (child in node.children) find(child, text, here)?.let { return it }
        return null
    }

    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }
}

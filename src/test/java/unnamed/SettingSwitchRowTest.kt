package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.cyrelio.maameow.MaaApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The settings' force-full-screen row (SettingSwitchRow): switched off, the setting is written to
 * the settings store at once; switched on, the row only asks first (its dialog's flag).
 */
@RunWith(RobolectricTestRunner::class)
class SettingSwitchRowTest {

    @Test
    fun switchingOffWritesTheSettingAndSwitchingOnAsksFirst() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val settings = app.getRootGraph()
        runBlocking { settings.awaitReady() }
        update(settings, "true")
        val viewModel = SettingsViewModel(app, settings)
        try {
            waitFor { settings.settingState16.value == true }
            val checked = StateFactory.mutableStateOf(true)
            val dialog = StateFactory.mutableStateOf(false)
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                g91.K(1, SettingSwitchRow(0xFF3366FFL shl 32, viewModel, checked, dialog, 0), currentComposer).invoke(null, currentComposer, 0)
            }
            clickSwitch(activity.window.decorView)
            waitFor { settings.settingState16.value == false }
            assertEquals(false, settings.settingState16.value)
            assertEquals(false, dialog.value)

            checked.value = false
            ShadowLooper.idleMainLooper()
            clickSwitch(activity.window.decorView)
            assertEquals(true, dialog.value)
            assertEquals(false, settings.settingState16.value)
        } finally {
            // The store is one per process and outlives the test's application.
            update(settings, "false")
        }
    }

    /**
     * The store runs an edit's transform in its caller's context, so a view model's edit still queued
     * needs the main looper: the write is awaited from another thread while the looper idles.
     */
    private fun update(settings: SettingsRepository, value: String) {
        val writer = Thread { runBlocking { settings.updateSettings { it.copy(forceFullscreenOnVirtualDisplay = value) } } }
        writer.start()
        waitFor { !writer.isAlive }
        assertEquals(false, writer.isAlive)
    }

    private fun clickSwitch(view: View) {
        repeat(3) { ShadowLooper.idleMainLooper() }
        val root = findRoot(view) ?: error("no Compose view")
        val node = findClickable(root.semanticsOwner.unmergedRootSemanticsNode) ?: error("no switch")
        node.config.getOrNull(SemanticsActions.OnClick)!!.action!!.invoke()
        repeat(3) { ShadowLooper.idleMainLooper() }
    }

    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun findClickable(node: SemanticsNode): SemanticsNode? {
        if (node.config.getOrNull(SemanticsActions.OnClick) != null) return node
        for (child in node.children) findClickable(child)?.let { return it }
        return null
    }
}

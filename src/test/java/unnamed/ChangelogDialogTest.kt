package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyrelio.maameow.MaaApplication
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The changelog, from the start's settings tab: the About section's changelog row opens the dialog with the
 * running version's notes as the store keeps them, and its confirm closes it.
 */
@RunWith(RobolectricTestRunner::class)
class ChangelogDialogTest {

    @Test
    fun theAboutRowShowsTheStoredNotesUntilConfirmed() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val settings = app.getRootGraph()
        runBlocking { settings.awaitReady() }
        runBlocking { settings.updateSettings { it.copy(currentChangelogVersion = "0.26.0", currentChangelogContent = "Faster task start") } }
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val decor = activity.window.decorView
            click(decor, app.getString(R.string.tab_settings))
            // The About section is the list's last: scroll the settings list to its end first.
            waitFor { findRoot(decor)?.let { scrollable(it.semanticsOwner.unmergedRootSemanticsNode) } != null }
            val list = scrollable(findRoot(decor)!!.semanticsOwner.unmergedRootSemanticsNode)!!
            val rows = list.config[SemanticsProperties.CollectionInfo].rowCount
            list.config[SemanticsActions.ScrollToIndex].action!!.invoke(rows - 1)
            repeat(3) { ShadowLooper.idleMainLooper() }
            click(decor, app.getString(R.string.settings_about_changelog))

            waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog()
            val dialogRoot = findRoot(dialog.window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
            assertTrue(texts(dialogRoot).containsAll(listOf(app.getString(R.string.settings_about_changelog), "Faster task start")))
            click(dialog.window!!.decorView, app.getString(R.string.common_confirm))
            waitFor { !dialog.isShowing }
            assertEquals(false, dialog.isShowing)
        } finally {
            runBlocking { settings.updateSettings { it.copy(currentChangelogVersion = "", currentChangelogContent = "") } }
        }
    }

    private fun scrollable(node: SemanticsNode): SemanticsNode? {
        if (node.config.getOrNull(SemanticsActions.ScrollToIndex) != null && node.config.getOrNull(SemanticsProperties.CollectionInfo) != null) return node
        for (child in node.children) scrollable(child)?.let { return it }
        return null
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}

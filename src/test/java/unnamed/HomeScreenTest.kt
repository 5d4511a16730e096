package unnamed

import android.content.Intent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyrelio.maameow.MaaApplication
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.GitHubServer

/**
 * The home screen (HomeContentKt.HomeScreen) as the start's home tab shows it in the foreground run mode: its list's cards, and its start check finds a newer
 * release of the app, its update dialog offers it, and the dialog's confirm downloads it and opens the installer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class HomeScreenTest {
    private var seenBefore = ""

    /** The tour seen: while it shows, the home screen offers no update. */
    @org.junit.Before
    fun seeTheTour() {
        seenBefore = tourSeen(OnboardingViewModel.VERSION.toString())
    }

    /** The settings store is one per process: the tour's state as it was for the next test. */
    @org.junit.After
    fun tourAsBefore() {
        tourSeen(seenBefore)
    }

    @Test
    fun theStartCheckOffersANewerReleaseWhoseConfirmInstallsIt() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val apk = ByteArray(50_000) { (it % 251).toByte() }
        GitHubServer().release(UpdateDataSource.GITHUB_REPO, "v0.27.0", "what is new", mapOf("MAA-Meow-v0.27.0.apk" to apk)).start().use {
            runBlocking { app.getRootGraph().run { awaitReady(); setRunMode(RunMode.FOREGROUND) } }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val root = waitForValue { findRoot(activity.window.decorView)?.takeIf { text(it, app.getString(R.string.app_name)) != null } }
            // The home list's items: the status card (HeaderContent) with the app's version, the run mode card
            // (ExtrasContent), the permissions card (StyledContent) and the start button (StateContent, a second "Start").
            assertNotNull("status card", waitForValue { text(root, "0.26.0") })
            assertNotNull("run mode card", text(root, app.getString(R.string.home_run_mode_foreground)))
            assertNotNull("permissions card", text(root, app.getString(R.string.home_btn_run)))
            assertEquals("start button", 2, count(root.semanticsOwner.unmergedRootSemanticsNode, app.getString(R.string.task_btn_start)))
            // The foreground run mode's service card (ForegroundContent): the resolution card and the overlay mode card.
            assertNotNull("resolution card", text(root, app.getString(R.string.home_resolution_title)))
            assertNotNull("overlay mode card", text(root, app.getString(R.string.home_overlay_mode_title)))

            val dialog = waitForValue { ShadowDialog.getLatestDialog() }
            val dialogRoot = waitForValue { findRoot(dialog.window!!.decorView) }
            assertNotNull(waitForValue { text(dialogRoot, app.getString(R.string.dialog_update_found_title)) })
            val confirm = text(dialogRoot, app.getString(R.string.dialog_update_confirm), clickable = true)!!
            confirm.config.getOrNull(SemanticsActions.OnClick)!!.action!!.invoke()

            // The installer's view intent (the tab bar's start may have started others before it).
            val install = waitForValue { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW } }
            assertEquals("application/vnd.android.package-archive", install.type)
            assertArrayEquals(apk, app.contentResolver.openInputStream(install.data!!)!!.use { it.readBytes() })
        }
        // The settings store outlives the test in this JVM: the next tests start on the default run mode.
        runBlocking { app.getRootGraph().setRunMode(RunMode.BACKGROUND) }
    }

    /** The node showing the text (with clickable, the clickable node holding it). */
    private fun text(root: ViewRootForTest, text: String, clickable: Boolean = false): SemanticsNode? =
        find(root.semanticsOwner.unmergedRootSemanticsNode, text, null, clickable)

    private fun find(node: SemanticsNode, text: String, clickableParent: SemanticsNode?, clickable: Boolean): SemanticsNode? {
        val here = if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else clickableParent
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) return if (clickable) here else node
        for (child in node.children) find(child, text, here, clickable)?.let { return it }
        return null
    }

    private fun count(node: SemanticsNode, text: String): Int =
        (if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) 1 else 0) + node.children.sumOf { count(it, text) }
}

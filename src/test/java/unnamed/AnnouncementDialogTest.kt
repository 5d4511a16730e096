package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import com.cyrelio.maameow.MaaApplication
import com.cyrelio.maameow.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The announcement dialog (PanelUiKt.AnnouncementDialog): the markdown is split into its "## "
 * sections, each a tab, the chosen text is rendered from markdown, and confirming before the text was
 * read to its end only changes the button's label and is reported as an early press (and costs a second's
 * wait once read); then confirming hands on the "don't show again" choice. From the app's start, the root
 * (ProfileContent) shows it for a new announcement and closes it when confirmed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A sandbox of its own (instrumenting the markdown library is what tells it apart): in the native-graphics
// sandbox that the start's tests composed in before, this activity's composition showed no dialog window.
@Config(instrumentedPackages = ["io.noties.markwon"])
class AnnouncementDialogTest {
    private val confirmed = mutableListOf<Any?>()
    private var earlyPresses = 0

    private fun show(content: String) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val onConfirm = ea2 { confirmed += it; kotlin.Unit }
        val onEarlyPress = t92 { earlyPresses++; kotlin.Unit }
        activity.setContent { PanelUiKt.AnnouncementDialog(0, onEarlyPress, onConfirm, je2.of(currentComposer) as je2, null, content) }
        val deadline = System.currentTimeMillis() + 10_000
        while (texts().isEmpty() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
    }

    private fun idle() = repeat(5) { Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    /** The dialog's window: the newest window root the window manager holds. */
    @Suppress("UNCHECKED_CAST")
    private fun root(): View {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        return views.last()
    }

    private fun views(view: View = root()): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun nodes(): List<SemanticsNode> {
        val found = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { found += node; node.children.forEach(::walk) }
        views().filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest(); walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return found
    }

    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun markdown() = views().filterIsInstance<TextView>().single().text.toString().replace(Regex("\\s+"), " ").trim()

    private fun click(text: String) {
        val node = nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun sectionsAreTabsOfRenderedMarkdownAndOnlyTheReadTextIsConfirmed() {
        show("intro line\n## Update (NEW!!!)\nNow **faster**\n## Notes\n" + (1..300).joinToString("\n\n") { "See *line* $it" })
        assertTrue(texts().containsAll(listOf("All", "Update", "NEW", "Notes")))
        assertTrue(markdown().startsWith("intro line Update * Now faster Notes See line 1 See line 2"))
        click("OK")
        assertEquals(listOf("Please read to the end"), texts().filter { it.startsWith("Please") })
        val scrollable = nodes().first { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
        scrollable.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 1_000_000f)
        idle()
        assertTrue(texts().contains("Please read to the end (1)"))
        click("Update")
        assertEquals("Update Now faster", markdown())
        Thread.sleep(1200) // kotlinx delay() off the UI dispatcher counts real time
        idle()
        click("Don't show again")
        click("Please read to the end")
        assertEquals(listOf<Any?>(true), confirmed)
        assertEquals(1, earlyPresses)
    }

    /**
     * A new announcement given to the root at the start shows the dialog; confirmed once read with "Don't show again",
     * the dialog closes and the announcement's digest is the last seen one, so the next start doesn't show it.
     */
    @Test
    fun aNewAnnouncementShowsFromTheStartUntilConfirmed() {
        val news = AnnouncementContent("## News\nThe update is out", "digest-1")
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        first.mainViewModel.value.announcement.value = news
        waitFor { texts().contains("The update is out") }
        Thread.sleep(1200) // the dialog's second of wait once read, in real time
        idle()
        click("Don't show again")
        click("OK")
        waitFor { !texts().contains("The update is out") }
        val settings = (RuntimeEnvironment.getApplication() as MaaApplication).getRootGraph()
        waitFor { settings.latestSettings?.announcementReadVersion == "digest-1" }
        assertEquals("digest-1", settings.latestSettings!!.announcementReadVersion)

        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        next.mainViewModel.value.announcement.value = news
        idle()
        assertFalse(texts().contains("The update is out"))
    }
}

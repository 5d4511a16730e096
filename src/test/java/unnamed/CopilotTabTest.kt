package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.cyrelio.maameow.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.PrtsServer
import java.io.File
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/**
 * Jobs 51, 52 and 54 from the start: the Copilot tab (UiUtilsKt.CopilotScreen) lists the site's hot
 * copilots when it opens, and a keyword search lists those found, each with its match against the
 * operator box; on the Sets tab a set's code lists the set with its copilots.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class CopilotTabTest {

    private fun copilot(title: String, oper: String) =
        """{"stage_name":"main_01-07","doc":{"title":"$title","details":"d"},"opers":[{"name":"$oper","skill":1}]}"""

    /**
     * As waitForValue, with the looper's clock moved on a frame at a time. Compose remeasures a list
     * of fixed size in the view's draw pass, which Robolectric never runs, so each wait also lays the
     * screen out (as Compose's test rule does).
     */
    private fun <T> frames(root: android.view.View, read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            findRoot(root)?.measureAndLayoutForTest()
            read()?.let { return it }
            Thread.sleep(20)
        }
        return read() ?: error("timed out")
    }

    @Test
    fun theCopilotTabSearchesAndMatchesTheBox() {
        val owned = appJson.decodeFromString(OperBoxOperatorSerializer, """{"id":"c1","name":"Amiya","rarity":5,"elite":2,"level":50,"potential":1,"own":true,"skills":[],"equips":[]}""")
        GlobalContext.get().get<OperatorBoxHolder>().box.value = OperatorGroup(linkedMapOf<Any?, Any?>("Amiya" to owned), null)
        PrtsServer()
            .copilot(1, "2026-01-01 10:00:00", 50, 1.5, copilot("Amiya run", "Amiya"))
            .copilot(2, "2026-01-02 10:00:00", 300, 0.5, copilot("Amiya and friend", "Kaltsit"))
            .copilot(3, "2026-01-03 10:00:00", 120, 2.5, copilot("other", "Kaltsit"))
            .set(7, "Act 1", "two of them", 1, 3)
            .start().use {
                val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
                click(root, "Copilot")
                frames(root) { shows(root, "other").takeIf { it } }

                val input = action(root) { it.config.getOrNull(SemanticsActions.SetText) }.action!!
                input(AnnotatedString("amiya"))
                click(root, "Search copilot jobs")
                frames(root) { (shows(root, "Amiya and friend") && !shows(root, "other")).takeIf { it } }
                assertEquals(true, shows(root, "Amiya run"))
                // Amiya is in the box; Kaltsit is not, so that copilot needs a borrowed operator.
                assertEquals(true, shows(root, "Ready") && shows(root, "Borrow"))
                // The card's header reads as one description (the first commit's ConditionalRequestHandler:
                // stage, title, match status) and its click is labelled as the details' toggle.
                val header = action(root) { n -> n.takeIf { it.config.getOrNull(SemanticsProperties.ContentDescription)?.any { d -> "Amiya and friend" in d } == true } }
                assertEquals(listOf("main_01-07 Amiya and friend Borrow", "Expand"),
                    listOf(header.config[SemanticsProperties.ContentDescription].single(), header.config[SemanticsActions.OnClick].label))
                // A tap on a card opens its details (CopilotMatchSummary): what the box lacks.
                click(root, "Amiya and friend")
                frames(root) { shows(root, "Missing: Kaltsit").takeIf { it } }
                // The match panel above the list (the first commit's TeamPanelSection): a status chip taken off
                // is saved in the settings, and the list keeps only the statuses left.
                click(root, "Borrow")
                frames(root) { (!shows(root, "Amiya and friend") && shows(root, "Amiya run")).takeIf { it } }

                click(root, "Sets")
                action(root) { it.config.getOrNull(SemanticsActions.SetText) }.action!!.invoke(AnnotatedString("maa://7s"))
                click(root, "Search copilot jobs")
                frames(root) { shows(root, "Act 1").takeIf { it } }
                frames(root) { (shows(root, "Amiya run") && shows(root, "other")).takeIf { it } }
                // The set's header (the first commit's CopilotSetItem) hides its copilots on a tap.
                assertEquals(true, shows(root, "2 jobs"))
                click(root, "Act 1")
                frames(root) { (!shows(root, "Amiya run") && shows(root, "Act 1")).takeIf { it } }
                // A set search that finds none ends in the list's empty text (StatusMessage).
                action(root) { it.config.getOrNull(SemanticsActions.SetText) }.action!!.invoke(AnnotatedString("none"))
                click(root, "Search copilot jobs")
                frames(root) { (shows(root, "This set is empty") && !shows(root, "Act 1")).takeIf { it } }
            }
    }

    /**
     * Scrolled to its end, the list loads its next page. While more pages are left, the list's end shows an endless
     * loading indicator, which keeps an idled looper busy: the clicks and scrolls here run between paused frames.
     */
    @Test
    fun theListLoadsItsNextPageWhenScrolledToItsEnd() {
        val server = PrtsServer()
        for (i in 1..23) server.copilot(i, "2026-01-01 10:00:00", i, 100.0 - i, copilot("Plan $i", "Amiya"))
        ShadowChoreographer.setPaused(true)
        try {
            server.start().use {
                val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
                val tree = { findRoot(root)?.semanticsOwner?.unmergedRootSemanticsNode }
                frames(root) { tree()?.let { find(it, "Copilot", null) } }.config[SemanticsActions.OnClick].action!!.invoke()
                frames(root) { shows(root, "Plan 1").takeIf { it } }
                val list = frames(root) { tree()?.let { firstNode(it) { n -> n.config.getOrNull(SemanticsActions.ScrollToIndex) != null && n.config.getOrNull(SemanticsProperties.CollectionInfo) != null } } }
                list.config[SemanticsActions.ScrollToIndex].action!!.invoke(list.config[SemanticsProperties.CollectionInfo].rowCount - 1)
                frames(root) { shows(root, "Plan 11").takeIf { it } }
            }
        } finally {
            ShadowChoreographer.setPaused(false)
        }
    }

    /**
     * On a screen that shows the whole list (its end too), a search whose first page is as long as the list before it
     * still loads its next page.
     */
    @Test
    @Config(qualifiers = "w411dp-h6000dp")
    fun aSearchAsLongAsTheListBeforeItLoadsItsNextPage() {
        val server = PrtsServer()
        for (i in 1..10) server.copilot(100 + i, "2026-01-01 10:00:00", i, 200.0 - i, copilot("Plan $i", "Amiya"))
        ShadowChoreographer.setPaused(true)
        try {
            server.start().use {
                val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
                frames(root) { findRoot(root)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode, "Copilot", null) } }.config[SemanticsActions.OnClick].action!!.invoke()
                frames(root) { shows(root, "Plan 10").takeIf { it } }
                // The site gets 23 copilots more, which the search finds.
                for (i in 1..23) server.copilot(i, "2026-01-01 10:00:00", i, 100.0 - i, copilot("Route $i", "Amiya"))
                action(root) { it.config.getOrNull(SemanticsActions.SetText) }.action!!.invoke(AnnotatedString("route"))
                click(root, "Search copilot jobs")
                frames(root) { shows(root, "Route 11").takeIf { it } }
            }
        } finally {
            ShadowChoreographer.setPaused(false)
        }
    }

    private fun firstNode(node: SemanticsNode, pick: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (pick(node)) node else node.children.firstNotNullOfOrNull { firstNode(it, pick) }

    /**
     * A copilot's Pick loads it on the auto-battle page (the Tasks tab, where the screen goes back to), kept as
     * <id>.json; a set's Add all puts its copilots on the auto-battle list.
     */
    @Test
    fun aPickLoadsTheCopilotAndASetsAddAllFillsTheList() {
        PrtsServer()
            .copilot(1, "2026-01-01 10:00:00", 50, 1.5, copilot("Alpha", "Amiya"))
            .copilot(2, "2026-01-02 10:00:00", 300, 0.5, copilot("Beta", "Kaltsit"))
            .set(7, "Act 1", "two of them", 1, 2)
            .start().use {
                val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                val root = activity.window.decorView
                click(root, "Copilot")
                frames(root) { shows(root, "Beta").takeIf { it } }
                action(root) { it.config.getOrNull(SemanticsActions.SetText) }.action!!.invoke(AnnotatedString("alpha"))
                click(root, "Search copilot jobs")
                frames(root) { (shows(root, "Alpha") && !shows(root, "Beta")).takeIf { it } }
                click(root, "Pick")
                frames(root) { (shows(root, "Read job") && shows(root, "Alpha")).takeIf { it } }
                assertEquals(true, File(GlobalContext.get().get<CopilotRepository>().copilotDir(), "1.json").isFile)

                click(root, "Copilot")
                click(root, "Sets")
                action(root) { it.config.getOrNull(SemanticsActions.SetText) }.action!!.invoke(AnnotatedString("maa://7s"))
                click(root, "Search copilot jobs")
                frames(root) { shows(root, "Act 1").takeIf { it } }
                // The set header's add-all (its icon button's action, offered on the header as "Add all").
                action(root) { n -> n.config.getOrNull(SemanticsActions.CustomActions)?.firstOrNull { it.label == "Add all" } }.action()
                val vm = activity.viewModelStore.keys().firstNotNullOf { activity.viewModelStore[it] as? DialogViewModel }
                val items = frames(root) { vm.state.value.items.takeIf { it.size == 2 } }
                assertEquals(listOf(1 to "Alpha", 2 to "Beta"), items.map { it.copilotId to it.key })
                assertEquals(true, vm.state.value.isUsingList())
            }
    }

    /** The settings store is one per process: the status chip taken off would stay saved for the next test. */
    @After
    fun restoreMatchModes() = runBlocking<Unit> {
        GlobalContext.get().get<SettingsRepository>().preferences.edit { it.remove(stringPreferencesKey("copilot_oper_match_modes")) }
    }
}

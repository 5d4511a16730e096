package unnamed

import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import kotlinx.coroutines.runBlocking
import android.animation.ValueAnimator
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * From the start: a first launch shows the tour's card on Home; Next walks it through the tabs (the Tasks
 * step opens the Tasks tab and its demo, skipped here) and the last Next stores the seen version, so the next
 * launch shows no card. The demo's card shows the first gate of its own task list, and Next waits for the last gate;
 * the gates move on as that list is edited (a second fight from the type grid, its stage, its row moved up in edit mode).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class OnboardingTest {

    // The guide's frame pulses without end while animations run; with the system's animations off it holds still.
    @Before
    fun animationsOff() = durationScale(0f)

    @After
    fun animationsOn() = durationScale(1f)

    private fun durationScale(scale: Float) {
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, scale)
    }

    @Test
    fun aFirstLaunchShowsTheTourUntilItIsFinished() {
        val app = RuntimeEnvironment.getApplication()
        val next = app.getString(R.string.onboarding_next)
        val previous = app.getString(R.string.onboarding_previous)
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val decor = first.get().window.decorView
        waitFor { shows(decor, next) }
        assertTrue(shows(decor, app.getString(R.string.onboarding_skip)))
        assertFalse(shows(decor, previous))

        click(decor, next)
        waitFor { shows(decor, previous) }
        waitFor { find(findRoot(decor)!!.semanticsOwner.unmergedRootSemanticsNode, app.getString(R.string.panel_task_list_add), null) != null }
        assertTrue(shows(decor, app.getString(R.string.panel_task_list_add)))
        clickInDemo(decor, app.getString(R.string.onboarding_demo_skip))
        repeat(Tab.entries.size - 2) { click(decor, next) }
        waitFor { !shows(decor, next) }
        assertFalse(shows(decor, next))
        val settings = GlobalContext.get().get<SettingsRepository>()
        waitFor { settings.latestSettings?.onboardingSeenVersion == "1" }
        assertEquals("1", settings.latestSettings?.onboardingSeenVersion)
        first.pause().stop().destroy()

        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        waitFor { shows(again, app.getString(R.string.tab_home)) }
        waitFor(1_000) { shows(again, next) }
        assertFalse(shows(again, next))
    }

    @Test
    fun theTasksStepShowsTheDemosFirstGateOverItsOwnTaskList() {
        val app = RuntimeEnvironment.getApplication()
        // A first launch: no tour seen yet (the settings store is one per process; restored after).
        val seen = tourSeen("0")
        try { demosFirstGate(app) } finally { tourSeen(seen) }
    }

    private fun demosFirstGate(app: android.app.Application) {
        val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        val profileTasks = GlobalContext.get().get<ServiceHost>().activeTasks
        click(decor, app.getString(R.string.onboarding_next))
        waitFor { shows(decor, app.getString(R.string.onboarding_demo_gate_add_fight)) }
        val before = profileTasks.value
        val demoNext = find(findTagged(findRoot(decor)!!.semanticsOwner.unmergedRootSemanticsNode, "onboarding_demo")!!,
            app.getString(R.string.onboarding_next), null)!!
        assertTrue(demoNext.config.contains(SemanticsProperties.Disabled))

        // Skip demo moves on to the next step's card; the profile's own tasks are as they were.
        clickInDemo(decor, app.getString(R.string.onboarding_demo_skip))
        waitFor { !shows(decor, app.getString(R.string.onboarding_demo_gate_add_fight)) }
        assertFalse(shows(decor, app.getString(R.string.onboarding_demo_gate_add_fight)))
        assertTrue(shows(decor, app.getString(R.string.onboarding_next)))
        assertEquals(before, profileTasks.value)
    }

    @Test
    fun theDemosGatesFollowTheEditsOfItsOwnTaskList() {
        val app = RuntimeEnvironment.getApplication()
        val seen = tourSeen("0")
        try {
            val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
            click(decor, app.getString(R.string.onboarding_next))
            // A second fight from the type grid (its tile comes after the first fight's row), then a stage for it.
            clickInDemo(decor, app.getString(R.string.panel_task_list_add))
            clickInDemo(decor, "Combat")
            waitFor { shows(decor, app.getString(R.string.onboarding_demo_gate_select_stage)) }
            clickInDemo(decor, "Stage")
            clickInDemo(decor, "1-7")
            waitFor { shows(decor, app.getString(R.string.onboarding_demo_gate_reorder_fight)) }

            // In edit mode its row moves up, above the fight without a stage: the weekly schedule is next.
            clickInDemo(decor, "Edit tasks")
            val rows = demoRoot(decor)!!.let { demo -> nodes(demo) { row -> row.children.any { it.config.contains(SemanticsProperties.ToggleableState) } } }
            rows[2].children.first { it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.ToggleableState) }
                .config[SemanticsActions.OnClick].action!!.invoke()
            waitFor { shows(decor, app.getString(R.string.onboarding_demo_gate_enable_weekly)) }
            assertTrue(shows(decor, app.getString(R.string.onboarding_demo_gate_enable_weekly)))
        } finally { tourSeen(seen) }
    }

    /** The demo's overlay, laid out (its lists compose their items when measured). */
    private fun demoRoot(decor: android.view.View): SemanticsNode? =
        findRoot(decor)?.run { measureAndLayoutForTest(); findTagged(semanticsOwner.unmergedRootSemanticsNode, "onboarding_demo") }

    private fun nodes(node: SemanticsNode, match: (SemanticsNode) -> Boolean): List<SemanticsNode> =
        (if (match(node)) listOf(node) else emptyList()) + node.children.flatMap { nodes(it, match) }

    /** Clicks the last clickable with the text in the demo's overlay (a tile of the type grid comes after the list's row). */
    private fun clickInDemo(decor: android.view.View, text: String) {
        waitFor { demoRoot(decor)?.let { find(it, text, null) } != null }
        val clickables = nodes(demoRoot(decor)!!) { it.config.contains(SemanticsActions.OnClick) && find(it, text, null) === it }
        clickables.last().config[SemanticsActions.OnClick].action!!.invoke()
        repeat(3) { org.robolectric.shadows.ShadowLooper.idleMainLooper() }
    }
}

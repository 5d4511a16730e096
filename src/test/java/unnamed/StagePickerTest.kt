package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyrelio.maameow.MainActivity
import java.io.File
import java.time.format.TextStyle
import java.util.Locale
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The picker from the start: Tasks → Add task → Combat shows the fight panel (FightPanel), whose stage row
 * (FightStageSection) is UiUtils.drawStageSelector over ActivityStageViewModel's
 * stage groups, with the hint of what is open on the server's day (TodayStageHint); it starts at the reset row, opens on a click, and a picked stage becomes the task's
 * stage and, the list closed, the row's tag; the list shows the cached stage data's open event before any run; the weekly schedule's switch turns it on; a code in no group shows as itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class StagePickerTest {

    @Test
    fun picksAStageForTheFightTask() {
        val repository = GlobalContext.get().get<ServiceHost>()
        // The stage data as the hot update last fetched it (no run yet): an expired group and an open one.
        File(GlobalContext.get().get<MaaApiRepository>().lazyMeta.value.dir, "gui/StageActivityV2.json").apply { parentFile!!.mkdirs() }
            .writeText("""{"Official":{"sideStoryStage":{"Old":{"period":{"utcStartTime":"2020/01/01 16:00:00","utcExpireTime":"2020/01/15 04:00:00"},"stages":[{"id":"OF-5"}]},""" +
                """"Now":{"period":{"display":"Now on","utcStartTime":"2020/01/01 16:00:00","utcExpireTime":"2099/01/15 04:00:00"},"stages":[{"id":"XX-8","display":"Side story 8"}]}}}}""")
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(root, "Tasks")
        click(root, "Add task")
        waitForValue { laidOut(root).let { find(it, "Select task type", it) } }
        click(root, "Combat")
        waitForValue { laidOut(root).let { find(it, "Stage", null) } }
        assertTrue(shows(root, "Reset to current stage"))
        val day = GlobalContext.get().get<ActivityStageViewModel>().serverDayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
        assertTrue(shows(root, "Open today: $day"))

        click(root, "Stage")
        waitForValue { laidOut(root).let { find(it, "1-7", null) } }
        assertTrue(shows(root, "Permanent stages"))
        // The open event's stage, read for the picker before any run (the list may show before the read ends).
        waitForValue { laidOut(root).let { find(it, "Side story 8", null) } }
        click(root, "1-7")
        waitForValue { (repository.activeTasks.value.single().config as FightConfig).takeIf { it.label == "1-7" } }
        click(root, "Stage")
        waitForValue { laidOut(root).takeIf { shows(root, "1-7") && !shows(root, "Reset to current stage") } }

        // The fight's weekly schedule (the onboarding's) is the panel's last switch; turning it on keeps the stage.
        toggles(laidOut(root)).last().config[SemanticsActions.OnClick].action!!.invoke()
        waitForValue { (repository.activeTasks.value.single().config as FightConfig).takeIf { it.weeklyEnabled && it.label == "1-7" } }

        // A stage in no group and with no name resource (resolveStageTitle's last fallback) shows as its code.
        val task = repository.activeTasks.value.single()
        repository.updateTaskConfig(task.id, FightConfig("ZZ-1"))
        waitForValue { laidOut(root).takeIf { shows(root, "ZZ-1") } }
    }

    /** With no event open, the today hint opens on a click to the permanent stages open today. */
    @Test
    fun theTodayHintListsThePermanentStagesOpenToday() {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(root, "Tasks")
        click(root, "Add task")
        waitForValue { laidOut(root).let { find(it, "Select task type", it) } }
        click(root, "Combat")
        val day = GlobalContext.get().get<ActivityStageViewModel>().serverDayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
        click(root, "Open today: $day")
        waitForValue { laidOut(root).takeIf { shows(root, "1-7") } }
    }

    private fun toggles(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsProperties.ToggleableState) != null) listOf(node) else emptyList()) +
            node.children.flatMap { toggles(it) }

    private fun laidOut(root: android.view.View) =
        (findRoot(root) as ViewRootForTest).run { measureAndLayoutForTest(); semanticsOwner.unmergedRootSemanticsNode }
}

package unnamed

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The recruit calculator from the start: the toolbox's Recruit calc tab runs the core's Recruit task (times 0, the
 * auto-time switch as "set_time"), and the core's report, through the callback the session registers with the core
 * (MaaCallbackDispatcher -> ToolboxResultCollector), shows the detected tags (the first commit's tag panel) and the tag combinations ordered by how many
 * operators they give (RecruitResultComparator).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class RecruitCalcTest {

    @After
    fun tearDown() {
        resetRemoteService()
    }

    @Test
    fun theRecruitResultsShowOrderedByCount() {
        val context = RuntimeEnvironment.getApplication()
        startShizuku()
        val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(decor, context.getString(R.string.tab_toolbox))
        click(decor, context.getString(R.string.toolbox_tab_recruit_calc))
        click(decor, context.getString(R.string.task_btn_start))
        val runLog = GlobalContext.get().get<LogWriter>()
        waitForValue { runLog.entries.toList().firstOrNull { it.message == context.getString(R.string.maa_task_chain_completed, "Recruit") } }

        val callback = GlobalContext.get().get<SuspendOwner>().coreCallback
        callback.onCallback(20003, """{"taskchain":"Recruit","what":"RecruitTagsDetected","details":{"tags":["Guard","Senior Operator","Top Operator"]}}""")
        callback.onCallback(20003, """{"taskchain":"Recruit","what":"RecruitResult","details":{"tags":["Guard","Senior Operator","Top Operator"],"level":6,
            "result":[{"tags":["Top Operator"],"level":6,"opers":[{"name":"A","level":6}]},
                      {"tags":["Guard"],"level":3,"opers":[{"name":"B","level":3},{"name":"C","level":4},{"name":"D","level":5}]},
                      {"tags":["Guard","Senior Operator"],"level":5,"opers":[{"name":"D","level":5},{"name":"E","level":5}]}]}}""")
        waitFor { shows(decor, "Top Operator: 1") }

        // The first commit's tag panel (PanelContentRenderer 3): its heading, then one chip per detected tag.
        val all = texts(findRoot(decor)!!.semanticsOwner.unmergedRootSemanticsNode)
        val heading = all.indexOf(context.getString(R.string.panel_recruit_calc_detected_tags))
        assertEquals(listOf("Guard", "Senior Operator", "Top Operator"), all.subList(heading + 1, heading + 4))
        assertEquals(listOf("Guard: 3", "Guard + Senior Operator: 2", "Top Operator: 1"), all.filter { ": " in it })

        // Each result counts for the achievements (recruit_result with its highest star): one without a six-star.
        val achievements = GlobalContext.get().get<AchievementManager>().achievements
        callback.onCallback(20003, """{"taskchain":"Recruit","what":"RecruitResult","details":{"tags":["Guard"],"level":3,"result":[]}}""")
        assertEquals(1, waitForValue { achievements.value["RecruitNoSixStar"]?.progress?.takeIf { it > 0 } })
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}

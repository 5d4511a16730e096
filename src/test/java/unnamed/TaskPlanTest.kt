package unnamed

import com.cyrelio.maameow.MaaApplication
import com.cyrelio.maameow.R
import com.cyrelio.maameow.maa.task.MaaTaskParams
import com.cyrelio.maameow.maa.task.MaaTaskType
import com.cyrelio.maameow.maa.task.TaskSlot
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.MaaApiServer

/**
 * The start's planner (DefinitionFactory2 2) turns the profile's enabled tasks, from the start task on,
 * into the core's tasks: each in its task's slots, consecutive DEPOT tasks kept once. Before planning it
 * refreshes the client type's files through the hot update and loads the fetched stage data, so the
 * holders plan with the activity stages, beside the built-in catalog's, in place. Wake-up tasks for two clients
 * conflict.
 */
@RunWith(RobolectricTestRunner::class)
class TaskPlanTest {

    private val stagesReady = mutableListOf<Boolean>()

    private fun task(name: String, priority: Int, enabled: Boolean, vararg types: MaaTaskType) =
        TaskPlanTask(name, name, enabled, priority, object : TaskPlanState {
            override suspend fun plan(context: RequestConfig): List<MaaTaskParams> {
                stagesReady += context.enabled
                return types.map { MaaTaskParams(it, "{}") }
            }
        })

    @Test
    fun plansTheEnabledTasksFromTheStartTaskIntoTheCoresTasks() = runBlocking {
        val stages = """{"Official":{"sideStoryStage":{"SideStory":{"stages":[{"id":"XX-8","display":"Side story 8"}]}}}}"""
        (MaaApiServer().file("resource/tasks.json", "{}").file("gui/StageActivityV2.json", stages).start("api.maa.plus") as MaaApiServer).use {
            RuntimeEnvironment.getApplication() as MaaApplication
            val koin = GlobalContext.get()
            val planner = koin.get<TaskPlanner>()
            val stageContext = koin.get<ActivityStageViewModel>()
            assertFalse(stageContext.activityDataLoaded)
            val tasks = listOf(
                task("Fight", 3, true, MaaTaskType.DEPOT, MaaTaskType.FIGHT),
                task("Wake", 0, true, MaaTaskType.START_UP),
                task("Depot", 1, true, MaaTaskType.DEPOT),
                task("Mall", 2, false, MaaTaskType.MALL),
            )

            val plan = (planner.planTasks(tasks, null) as TaskPlanResult.Success).plan
            assertEquals(
                listOf(
                    MaaTaskParams(MaaTaskType.START_UP, "{}", TaskSlot("Wake", 0), null),
                    MaaTaskParams(MaaTaskType.DEPOT, "{}", TaskSlot("Depot", 0), null),
                    MaaTaskParams(MaaTaskType.FIGHT, "{}", TaskSlot("Fight", 1), null),
                ),
                plan.params,
            )
            assertEquals("Official", plan.clientType)
            assertEquals("Side story 8", stageContext.getStageDisplayName("XX-8"))
            assertEquals(R.string.panel_fight_stage_tip_ce, stageContext.getStageState("CE-6").tipRes)
            assertEquals(listOf(true, true, true), stagesReady)

            val fromDepot = (planner.planTasks(tasks, "Depot") as TaskPlanResult.Success).plan
            assertEquals(listOf("Depot", "Fight"), fromDepot.nodes.map { (it as TaskPlanTask).name })
            assertEquals(
                PlanStatus.NO_TASK_SELECTED,
                (planner.planTasks(tasks, "Unknown") as TaskPlanResult.Failure).status,
            )

            // Wake-up tasks for two clients conflict; one alone launches the game.
            val wakes = listOf(TaskPlanTask("A", "A", true, 0, WakeupState("Official")), TaskPlanTask("B", "B", true, 1, WakeupState("YoStarEN")))
            val conflict = planner.planTasks(wakes, null) as TaskPlanResult.Failure
            assertEquals(PlanStatus.CONFLICTING_CLIENT_TYPES, conflict.status)
            assertEquals(listOf("Official", "YoStarEN"), conflict.conflictingTypes)
            assertEquals(true, (planner.planTasks(wakes.take(1), null) as TaskPlanResult.Success).plan.launchesGame)
        }
    }
}

package unnamed

import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.maa.task.MaaTaskType
import com.cyrelio.maameow.maa.task.TaskSlot
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.MaaApiServer

/**
 * The depot maintenance: a task added on the Tasks tab gets the type's default config (its panel shown), and the
 * start's planner plans it against the depot's last recognition.
 * A depot update first, then a fight for the shortfall of the first plan short of its target (a plan with enough, or
 * with no stage, gets none); with "only the first" the later runnable plans wait in the slot's fallback chain.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class DepotPlanTest {

    @After
    fun tearDown() {
        resetRemoteService()
    }

    @Test
    fun plansTheShortfallOfTheFirstInsufficientPlanAndChainsTheRest() = runBlocking {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(root, "Tasks")
        click(root, "Add task")
        waitFor { findRoot(root)!!.measureAndLayoutForTest(); shows(root, "Select task type") }
        clickInList(root, "Depot maintenance")
        val koin = GlobalContext.get()
        val added = waitForValue { koin.get<ServiceHost>().activeTasks.value.singleOrNull() }
        assertEquals(DepotMaintainConfig(true, false, false, false, false, false, false, false, true, true, false, emptyList<DepotPlan>()), added.config)
        (MaaApiServer().file("resource/tasks.json", "{}").start("api.maa.plus") as MaaApiServer).use {
            koin.get<BattleStateSource>().source.update(ItemMap(mapOf("30012" to 5, "30013" to 4), 1L))
            val plans = listOf(
                DepotPlan("30012", 3, "1-7"),
                DepotPlan("30013", 10, "1-7"),
                DepotPlan("30014", 2, ""),
                DepotPlan("30062", 1, "1-7"),
            )
            val config = DepotMaintainConfig.copy(added.config as DepotMaintainConfig, false, true, false, false, false, false, false,
                false, false, false, false, plans, 0x7ff and 2.inv())
            val task = TaskPlanTask("Depot", "Depot", true, 0, config)

            val plan = (koin.get<TaskPlanner>().planTasks(listOf(task), null) as TaskPlanResult.Success).plan
            val params = plan.params.map { it as com.cyrelio.maameow.maa.task.MaaTaskParams }
            assertEquals(listOf(MaaTaskType.DEPOT, MaaTaskType.FIGHT), params.map { it.type })
            assertEquals("""{"stage":"1-7","medicine":0,"stone":0,"series":1,"drops":{"30013":6}}""", params[1].params)
            val chain = plan.fallbacks[TaskSlot("Depot", 1)] as TaskFallbackChain
            assertEquals(listOf("30062"), chain.candidates.map { (it as RunnableTask).item.itemId })
            assertEquals(1, (chain.candidates[0] as RunnableTask).logsBefore.size)
        }
    }
}

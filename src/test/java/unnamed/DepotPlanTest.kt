package unnamed

import com.cyrelio.maameow.MaaApplication
import com.cyrelio.maameow.maa.task.MaaTaskType
import com.cyrelio.maameow.maa.task.TaskSlot
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.MaaApiServer

/**
 * Job 17's depot maintenance: the start's planner plans a DepotMaintainConfig against the depot's last recognition.
 * A depot update first, then a fight for the shortfall of the first plan short of its target (a plan with enough, or
 * with no stage, gets none); with "only the first" the later runnable plans wait in the slot's fallback chain.
 */
@RunWith(RobolectricTestRunner::class)
class DepotPlanTest {

    @Test
    fun plansTheShortfallOfTheFirstInsufficientPlanAndChainsTheRest() = runBlocking {
        (MaaApiServer().file("resource/tasks.json", "{}").start("api.maa.plus") as MaaApiServer).use {
            RuntimeEnvironment.getApplication() as MaaApplication
            val koin = GlobalContext.get()
            koin.get<BattleStateSource>().source.update(ItemMap(mapOf("30012" to 5, "30013" to 4), 1L))
            val plans = listOf(
                DepotPlan("30012", 3, "1-7"),
                DepotPlan("30013", 10, "1-7"),
                DepotPlan("30014", 2, ""),
                DepotPlan("30062", 1, "1-7"),
            )
            val config = DepotMaintainConfig(true, true, false, false, false, false, false, false, true, true, false, plans)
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

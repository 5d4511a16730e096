package unnamed

import com.cyrelio.maameow.MaaApplication
import com.cyrelio.maameow.maa.task.MaaTaskParams
import com.cyrelio.maameow.maa.task.MaaTaskType
import com.cyrelio.maameow.maa.task.TaskSlot
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The planner turns the profile's enabled tasks, from the start task on, into the core's tasks:
 * each in its task's slots, consecutive DEPOT tasks kept once, the client type's resources refreshed.
 */
@RunWith(RobolectricTestRunner::class)
class TaskPlanTest {

    private fun task(name: String, priority: Int, enabled: Boolean, vararg types: MaaTaskType) =
        TaskPlanTask(name, name, enabled, priority, object : TaskPlanState {
            override suspend fun plan(context: TaskPlanContext) = types.map { MaaTaskParams(it, "{}") }
        })

    @Test
    fun plansTheEnabledTasksFromTheStartTaskIntoTheCoresTasks() = runBlocking {
        RuntimeEnvironment.getApplication() as MaaApplication
        val koin = GlobalContext.get()
        val ready = PlannerState(MutableStateFlow(true))
        val refreshed = mutableListOf<String>()
        val planner = TaskPlanner(
            koin.get<ServiceHost>() as NodeReorderer, object : PlannerSource {},
            object : MaaRunContext { override val activityDataLoaded = true },
            object : PlannerEvents { override val state = ready }, object : PlannerConfig { override val state = ready },
            koin.get(), koin.get(), koin.get(), object : PlannerHooks { override suspend fun sync() {} },
            { it }, { refreshed += it },
        )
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
        assertEquals(listOf("Official"), refreshed)

        val fromDepot = (planner.planTasks(tasks, "Depot") as TaskPlanResult.Success).plan
        assertEquals(listOf("Depot", "Fight"), fromDepot.nodes.map { (it as TaskPlanTask).name })
        assertEquals(
            PlanStatus.NO_TASK_SELECTED,
            (planner.planTasks(tasks, "Unknown") as TaskPlanResult.Failure).status,
        )
    }
}

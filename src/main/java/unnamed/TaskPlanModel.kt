package unnamed

import com.cyrelio.maameow.maa.task.MaaTaskParams
import com.cyrelio.maameow.maa.task.TaskSlot
import kotlinx.coroutines.flow.StateFlow
import org.koin.java.KoinJavaComponent

/*
 * What TaskPlanner plans with and hands back (its callers' names): the tasks of a profile with the
 * state holders that plan each of them, the context a holder plans in, and the plan's result.
 */

/** One task of the profile as the planner sees it: its name, shown name, switch, rank and state holder. */
data class TaskPlanTask(
    val name: String,
    val displayName: String,
    val enabled: Boolean,
    val priority: Int,
    val stateHolder: TaskPlanState,
)

/** A task's state holder: turns the task's settings into the core's tasks. */
interface TaskPlanState {
    suspend fun plan(context: TaskPlanContext): List<MaaTaskParams>
}

/** A holder whose task runs on a client type and may use originium stones (the fight task). */
interface TaskPlanStoneState : TaskPlanState {
    val clientType: String?
    val hasStone: Boolean
}

/** A holder with a weekday schedule: whether it is on, and the weekday names (MONDAY...) it runs on. */
interface TaskPlanWeekdayState : TaskPlanState {
    fun isEnabled(): Boolean
    fun schedule(): Map<String, Boolean>
}

/** Why a plan was not made. */
enum class PlanStatus { NO_TASK_SELECTED, CONFLICTING_CLIENT_TYPES, NO_EXECUTABLE_TASKS }

/** A plan made, or the reason none was (with the conflicting client types and the lines logged). */
sealed class TaskPlanResult {
    data class Success(val plan: TaskChainPlan) : TaskPlanResult()
    data class Failure(
        val status: PlanStatus,
        val conflictingTypes: List<String> = emptyList(),
        val outputs: List<TaskOutput> = emptyList(),
    ) : TaskPlanResult()
}

/** One run-log line of the planning, with its level. */
data class TaskOutput(val message: UiText, val level: LogLevel)

/** The run-log lines collected while planning. */
class LogCollector {
    val entries = mutableListOf<TaskOutput>()
}

/** The drop-report settings the plans pass to the core: both switches, the user id, the server region. */
data class ReportConfig(val enabled: Boolean, val secondaryEnabled: Boolean, val userId: String, val region: String)

/**
 * What a task slot falls back to while the chain runs (TaskChainPlan.fallbacks): the depot config's chain of
 * the plans after the one it picked.
 */
typealias SerializedTaskParams = TaskFallbackChain

/**
 * What a config records for the run log beside its tasks (DepotMaintainConfig's listenerSet): structured
 * entries such as SkippedDepotPlans, and each task slot's run-log item (the depot plan's TaskSpec).
 */
class PlanRecords {
    @JvmField val listeners = mutableListOf<Any>()
    @JvmField val taskParams = mutableMapOf<TaskSlot, Any>()
}

/** The battle data repository the holders plan from (stages and drops); bound where it is written. */
interface PlannerSource

/** The planner's event dispatcher; planning waits until its state is ready. */
interface PlannerEvents {
    val state: PlannerState
}

/** The planner's background dispatcher; planning waits until its state is ready. */
interface PlannerConfig {
    val state: PlannerState
}

/** The readiness of a planner dispatcher. */
class PlannerState(val ready: StateFlow<Boolean>)

/** What runs before a plan: the version sync of the core's resources. */
interface PlannerHooks {
    suspend fun sync()
}

/** The run's stage context (the activity stage data, ActivityStageViewModel's): whether it is loaded. */
interface MaaRunContext {
    val activityDataLoaded: Boolean
}

/** What the planner checked before planning: whether the stage data the plans read is there. */
class PlanEnvironment(val ready: Boolean)

@Suppress("UNUSED_PARAMETER")
fun checkEnvironment(tasks: List<TaskPlanTask>, runContext: MaaRunContext): PlanEnvironment =
    PlanEnvironment(runContext.activityDataLoaded)

/** The client type the tasks are set for, or the default one when none is chosen. */
fun ServiceHost.currentClientType(): String = clientType.value ?: defaultClientType()

/** What one holder plans with; it adds the params it serializes per slot index and its day tasks. */
class TaskPlanContext(
    val task: TaskPlanTask,
    val clientType: String,
    val stageDataReady: Boolean,
    val runContext: MaaRunContext,
    val events: PlannerEvents,
    val config: PlannerConfig,
    val activityStore: ActivityStore,
    val source: PlannerSource,
    val controller: MaaTaskController,
    val logCollector: LogCollector,
    val reportConfig: ReportConfig,
    val advancedMode: Boolean,
    val toCorePath: (String) -> Any?,
) {
    val slotParams = mutableMapOf<Int, SerializedTaskParams>()
    val dayTasks = mutableListOf<MaaTaskParams>()
    @JvmField val listenerSet = PlanRecords()

    /** The depot's last recognized items (the toolbox's BattleStateSource), which the depot plans count. */
    val depot: ItemMap
        get() = (KoinJavaComponent.get<BattleStateSource>(BattleStateSource::class.java).source.snapshot as StateFlow<*>).value as ItemMap

    /** A run-log line of the plan (the configs' createTasks name it addListener). */
    fun addListener(message: UiText, level: LogLevel) {
        logCollector.entries.add(TaskOutput(message, level))
    }

    companion object {
        /** The flags the configs read before logging a line (RequestConfig.DEFAULT_FLAGS): none. */
        const val DEFAULT_FLAGS = 0
    }
}

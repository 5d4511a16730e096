package unnamed

import com.cyrelio.maameow.maa.task.MaaTaskParams
import kotlinx.coroutines.flow.StateFlow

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
    suspend fun plan(context: RequestConfig): List<MaaTaskParams>
}

/**
 * The planner's holder that names the client its tasks run on: the wake-up task's config. Two of them for two clients
 * conflict (CONFLICTING_CLIENT_TYPES), and whether one launches the game is the plan's launchesGame.
 */
typealias TaskPlanStoneState = WakeupState

/** Whether the wake-up task launches the game (the planner's hasStone, TaskChainPlan.launchesGame). */
val WakeupState.hasStone: Boolean get() = launchGame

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

/** The drop-report settings the plans pass to the core: both switches, the user id, the server region (DeviceUiUtils.writeReportFields' ConfigFlags). */
data class ReportConfig(@JvmField val reportToPenguin: Boolean, @JvmField val reportToYituliu: Boolean, @JvmField val userId: String, @JvmField val server: String)

/**
 * What a task slot falls back to while the chain runs (TaskChainPlan.fallbacks): the depot config's chain of
 * the plans after the one it picked.
 */
typealias SerializedTaskParams = TaskFallbackChain

/** The battle data repository the holders plan from (stages and drops); bound where it is written. */
interface PlannerSource

/**
 * The planner's event dispatcher; planning waits until its state is ready. The configs read it as the depot's item
 * repository (RequestConfig.theme, DepotMaintainConfig's ItemRepository::countOf).
 */
interface PlannerEvents {
    val state: PlannerState

    /** How many of an item the depot's last recognition counted (0 when none). */
    fun countOf(itemId: String): Int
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

/**
 * What one holder plans with: the first commit's RequestConfig, which the planner names RequestConfig. It adds the
 * params it serializes per slot index (its `pending`) and its day tasks (its `queue`).
 */
typealias TaskPlanContext = RequestConfig

/** The fallback chains the holder keyed by its task's slot index (RequestConfig.pending). */
@Suppress("UNCHECKED_CAST")
val RequestConfig.slotParams: MutableMap<Int, SerializedTaskParams>
    get() = pending as MutableMap<Int, SerializedTaskParams>

/** The day tasks the holder added (RequestConfig.queue). */
@Suppress("UNCHECKED_CAST")
val RequestConfig.dayTasks: MutableList<MaaTaskParams>
    get() = queue as MutableList<MaaTaskParams>

package unnamed

import com.cyrelio.maameow.R
import com.cyrelio.maameow.maa.task.MaaTaskParams
import kotlin.coroutines.Continuation
import org.koin.java.KoinJavaComponent

/**
 * The task validator (BackgroundTaskViewModel's TaskValidator; DefinitionFactory case 1): checks a
 * start request against the loaded resources and the game, and plans the active profile's task nodes
 * (TaskPlanner: the enabled ones in list order, from the query's start task on) into the plan that the
 * session starts. A check the user has accepted (OperatorQuery.acceptedIssues) is skipped.
 */
class PathResolver(@JvmField val storagePaths: StoragePaths) {

    private val planner: Lazy<TaskPlanner> = KoinJavaComponent.inject(TaskPlanner::class.java)

    suspend fun validate(nodes: List<TaskNode>, query: OperatorQuery): ValidationResult {
        val scheduled = query.mode == SyncMode.SCHEDULED
        // Nothing to run: the plan stays empty and the caller only reports it.
        if (nodes.none { it.enabled }) return ValidationPassed(StartPlan(emptyList(), emptyList(), "", null, null, scheduled, false))
        val blocker = check(query)
        if (blocker != null) return blocker
        val packageName = storagePaths.settings.gamePackage.value
        // A node's rank is its place in the list; one whose config is not written yet has nothing to plan.
        val tasks = nodes.mapIndexedNotNull { index, node ->
            node.config?.let { TaskPlanTask(node.id, node.name.ifEmpty { node.type.name }, node.enabled, index, it) }
        }
        // A plan that can't be made starts nothing: tasks set for two clients are refused (naming them) as the checks
        // refuse a start; otherwise its log lines are reported and the log tab shown.
        return when (val result = planner.value.planTasks(tasks, query.query)) {
            is TaskPlanResult.Success -> {
                @Suppress("UNCHECKED_CAST")
                val params = result.plan.params as List<MaaTaskParams>
                ValidationPassed(StartPlan(params, result.plan.logs, packageName, null, null, scheduled, false))
            }
            is TaskPlanResult.Failure -> if (result.status == PlanStatus.CONFLICTING_CLIENT_TYPES) {
                ValidationFailed(ResourceText(R.string.task_start_error_conflicting_client_types, listOf<Any>(result.conflictingTypes.joinToString())))
            } else ValidationPassed(StartPlan(emptyList(), result.outputs, packageName, null, null, scheduled, false))
        }
    }

    /** The checks of a start that has no task list (the copilot start): null when it may start, else why not. */
    fun check(query: OperatorQuery): ValidationResult? {
        // The core runs from the resource dir, so stale or missing resources stop the start.
        if (!storagePaths.isVersionCurrent) {
            return ValidationFailed(ResourceText(R.string.home_status_resource_not_loaded, emptyList<Any>()))
        }
        val packageName = storagePaths.settings.gamePackage.value
        // Without the remote service the check is left to the session's start.
        val installed = packageName.isNotEmpty() && RemoteServiceHolder.getService()?.isPackageInstalled(packageName) != false
        if (StartCheckIssue.GAME_NOT_INSTALLED !in query.acceptedIssues && !installed) {
            return ValidationBlocked(StartCheckIssue.GAME_NOT_INSTALLED, ResourceText(R.string.start_check_game_not_installed, emptyList<Any>()))
        }
        return null
    }

    /** The copilot start's check, as its suspend body calls it (the client type and schedule flag as given). */
    fun check(clientType: String?, scheduled: Boolean, query: OperatorQuery, continuation: Continuation<Any?>): Any? =
        check(query) ?: ValidationPassed(StartPlan(emptyList(), emptyList(), storagePaths.settings.gamePackage.value, null, null, scheduled, false))
}

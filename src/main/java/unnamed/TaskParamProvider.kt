package unnamed

import com.cyrelio.maameow.maa.task.MaaTaskParams

/**
 * A task node's config (TaskNode.config): one of the twelve configs that TaskParamSerializers lists
 * (serial name com.cyrelio.maameow.data.model.TaskParamProvider), each shown by its own panel in
 * PanelUiKt.TaskConfigPanel. Its other first-commit names: fq6, StateHolder (the configs' own files,
 * whose createTasks takes the plan's context under the name RequestConfig). The planner plans a task
 * through it (TaskPlanState.plan).
 */
interface TaskParamProvider : TaskPlanState {
    /** The core's tasks for this config. */
    fun createTasks(context: RequestConfig): List<MaaTaskParams>

    override suspend fun plan(context: RequestConfig): List<MaaTaskParams> = createTasks(context)
}

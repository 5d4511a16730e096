package unnamed

import com.cyrelio.maameow.maa.task.MaaTaskParams
import com.cyrelio.maameow.maa.task.MaaTaskType

/**
 * The recruiting task's config (TaskType.RECRUITING; TaskConfigPanel's ca5, shown by la5.i). No file holds its
 * options or its panel's body, so it has none and its panel shows nothing (as the typeless d95's branch): its plan
 * is the core's Recruit task with the core's own defaults.
 */
data object RecruitConfig : TaskParamProvider {
    override fun createTasks(context: RequestConfig): List<MaaTaskParams> =
        listOf(MaaTaskParams(MaaTaskType.RECRUIT, "{}", null, LiteralText(context.context.displayName)))
}

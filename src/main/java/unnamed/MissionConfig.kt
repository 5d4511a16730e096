package unnamed

import com.cyrelio.maameow.maa.task.MaaTaskParams
import com.cyrelio.maameow.maa.task.MaaTaskType

/**
 * The missions task's config (TaskType.MISSION; TaskConfigPanel's l10, shown by za0.c). No file holds its options
 * or its panel's body, so it has none and its panel shows nothing: its plan is the core's Award task (the missions'
 * rewards) with the core's own defaults.
 */
data object MissionConfig : TaskParamProvider {
    override fun createTasks(context: RequestConfig): List<MaaTaskParams> =
        listOf(MaaTaskParams(MaaTaskType.AWARD, "{}", null, LiteralText(context.context.displayName)))
}

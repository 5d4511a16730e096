/*
 * Builds one task-chain plan from a list of task entries. It waits until two readiness flows
 * report true, selects enabled tasks by priority, and rejects an empty selection or mixed client
 * types. Each selected task's state holder then plans its own parameters through a fresh
 * TaskPlanContext. Outputs, slot parameters and day tasks gathered through those contexts are
 * merged, and runs of consecutive DEPOT tasks are collapsed into one. The result is a Success
 * holding a TaskChainPlan or a Failure carrying a PlanStatus.
 */
package unnamed

import com.cyrelio.maameow.R
import com.cyrelio.maameow.maa.task.MaaTaskParams
import com.cyrelio.maameow.maa.task.MaaTaskType
import com.cyrelio.maameow.maa.task.TaskSlot
import kotlinx.coroutines.flow.first
import java.time.ZonedDateTime

/**
 * 任务编排聚合器：汇总各任务 holder 的 plan，过滤连续的 DEPOT，组装计划。
 *
 * planTasks 将外部传入的 [TaskPlanTask] 列表编排为最终可执行的任务链。
 */
class TaskPlanner(
    private val clientConfig: NodeReorderer,
    private val battleData: PlannerSource,
    private val runContext: ActivityStageViewModel,
    private val dispatchers: PlannerEvents,
    private val backgroundDispatchers: PlannerConfig,
    private val dailyTask: ActivityStore,
    private val runLog: MaaTaskController,
    private val settings: SettingsRepository,
    private val syncer: PlannerHooks,
    private val taskFactory: DispatchLambda2,
    private val clientTypeResolver: suspend (String) -> Unit
) {

    /**
     * 编排任务并生成最终的任务链计划。
     *
     * @param tasks 传入的任务列表 (仅编排其中已启用的任务)
     * @param startTaskName 起始任务名 (若为 null 则编排全部已启用任务；否则仅编排优先级不低于该任务的已启用任务)
     * @return [TaskPlanResult] 编排成功则包含构建好的 [TaskChainPlan]，否则返回失败原因
     */
    suspend fun planTasks(
        tasks: List<TaskPlanTask>,
        startTaskName: String?
    ): TaskPlanResult {
        // first { it } suspends until the flow emits true, so both waits finish before any task is
        // filtered.
        dispatchers.state.ready.first { it }
        backgroundDispatchers.state.ready.first { it }

        // The sort is ascending by priority; sortedWith is stable, so tasks with equal priority
        // keep their input order.
        val filtered = tasks.filter { taskPlanTask ->
            taskPlanTask.enabled
        }.sortedWith(compareBy { taskPlanTask ->
            taskPlanTask.priority
        })

        val targetTasks = if (startTaskName != null) {
            // The start task is searched in the full list, so a disabled task can still set the
            // threshold. Example: enabled priorities 1, 3 and 5 with a start priority of 3 keep 3
            // and 5. An unknown name yields an empty list and NO_TASK_SELECTED.
            val config = tasks.find { it.name == startTaskName }

            if (config == null) emptyList() else filtered.filter { taskPlanTask ->
                taskPlanTask.priority >= config.priority
            }
        } else filtered

        if (targetTasks.isEmpty()) {
            return TaskPlanResult.Failure(status = PlanStatus.NO_TASK_SELECTED)
        }

        // Client types are gathered from every enabled task, not only the target ones. Two
        // distinct values, such as "YoStarEN" and "txwy", fail with both listed.
        val clientTypes = filtered.mapNotNull { task ->
            (task.stateHolder as? TaskPlanStoneState)?.clientType
        }.distinct()
        if (clientTypes.size > 1) {
            return TaskPlanResult.Failure(status = PlanStatus.CONFLICTING_CLIENT_TYPES, conflictingTypes = clientTypes)
        }

        val clientType = clientConfig.currentClientType()
        clientTypeResolver(clientType)
        syncer.sync()

        val environment = checkEnvironment(filtered, runContext)
        runLog.reset()

        val reportEnabled = settings.reportEnabled.state.value
        val secondaryReportEnabled = settings.secondaryReportEnabled.state.value
        val reportUserId = settings.reportUserId.state.value
        // Any client type not named here, an empty one included, maps to "CN".
        val region = when (clientType) {
            "YoStarEN" -> "US"
            "YoStarJP" -> "JP"
            "YoStarKR" -> "KR"
            "txwy" -> "ZH_TW"
            else -> "CN"
        }
        val reportConfig = ReportConfig(reportEnabled, secondaryReportEnabled, reportUserId.trim(), region)
        val logCollector = LogCollector()

        // 以服务器时间 04:00 作为一天的分界
        val startupDayOfWeek = ZonedDateTime
            .now(ServerTimeZones.zoneIdFor(clientType))
            .minusHours(4L)
            .dayOfWeek

        val outputs = logCollector.entries
        val serializedParams = mutableMapOf<TaskSlot, SerializedTaskParams>()
        val rawTasks = mutableListOf<MaaTaskParams>()
        val rawDayTasks = mutableListOf<MaaTaskParams>()

        for (task in targetTasks) {
            if (task.stateHolder is TaskPlanWeekdayState && task.stateHolder.isEnabled()) {
                val allowed = task.stateHolder.schedule()
                // A missing weekday key does not skip the task; only an explicit false does.
                // Skipped tasks still stay in targetTasks.
                if (allowed[startupDayOfWeek.name] == false) {
                    outputs.add(
                        TaskOutput(
                            ErrorMessage(R.string.runlog_weekly_schedule_skipped, listOf(task.displayName)),
                            LogLevel.INFO
                        )
                    )
                    continue
                }
            }

            // A new context is built for each task. plan() can fill its slotParams and dayTasks,
            // which are read only after the call.
            val context = TaskPlanContext(
                task,
                clientType,
                environment.ready,
                runContext,
                dispatchers,
                backgroundDispatchers,
                dailyTask,
                battleData,
                runLog,
                logCollector,
                reportConfig,
                settings.advancedMode.state.value,
                taskFactory
            )
            val params = task.stateHolder.plan(context)
            // Each parameter gets a slot made of the task name and its position. For example, the
            // third entry of "Fight" becomes TaskSlot("Fight", 2), matching the keys used in
            // serializedParams.
            val indexedParams = params.mapIndexed { index, taskParams ->
                taskParams.copy(slot = TaskSlot(task.name, index))
            }
            for ((index, slotParams) in context.slotParams) {
                serializedParams[TaskSlot(task.name, index)] = slotParams
            }
            rawDayTasks += context.dayTasks
            rawTasks += indexedParams
        }

        // 连续的 DEPOT 只保留第一个
        val normalizedRawTasks = rawTasks.filterIndexed { index, task ->
            task.type != MaaTaskType.DEPOT ||
                    index == 0 ||
                    rawTasks[index - 1].type != MaaTaskType.DEPOT
        }

        val normalizedOutputs = outputs.toList()
        // The plan fails only when both lists are empty, and the collected outputs, such as
        // schedule skips, are returned with the failure.
        if (normalizedRawTasks.isEmpty() && rawDayTasks.isEmpty()) {
            return TaskPlanResult.Failure(status = PlanStatus.NO_EXECUTABLE_TASKS, outputs = normalizedOutputs)
        }

        // hasStone looks at all target tasks, including those skipped by the weekly schedule.
        val holders = targetTasks.mapNotNull { task -> task.stateHolder as? TaskPlanStoneState }
        val hasStone = if (holders.isEmpty()) false else holders.any { holder ->
            holder.hasStone
        }

        // distinct drops repeated day tasks and keeps the order of their first occurrence.
        val normalizedDayTasks = rawDayTasks.distinct()
        return TaskPlanResult.Success(
            TaskChainPlan(
                targetTasks,
                normalizedRawTasks,
                clientType,
                ServerTimeZones.nameFor(clientType),
                hasStone,
                null,
                normalizedOutputs,
                serializedParams,
                normalizedDayTasks
            )
        )
    }
}

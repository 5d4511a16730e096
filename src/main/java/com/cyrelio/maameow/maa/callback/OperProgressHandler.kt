/*
 * Turns operator-training extra-info callbacks into localized log lines and queues operator
 * results for the task node mapped from the callback's task id. onExtraInfo parses each details
 * map through parseResult, logs directly on the calling thread and sends Update records into an
 * unlimited channel. One coroutine started in init drains that channel in send order, handing each
 * update to chainState.updateChain one at a time on the given scope.
 */
package com.cyrelio.maameow.maa.callback

import android.content.Context
import com.cyrelio.maameow.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import unnamed.Details
import unnamed.DetailsList
import unnamed.Log2
import unnamed.LogLevel
import unnamed.LogWriter
import unnamed.NodeReorderer
import unnamed.OperatorResult
import unnamed.ResourceDataManager
import unnamed.SettingsRepository

/**
 * 干员历练任务结构化回调处理器。
 *
 * 解析 onExtraInfo 事件，输出日志并更新对应任务节点的干员结果：
 *  - OperProgressDetail：单个目标干员的历练结果
 *  - OperProgressSummary：整轮任务结束汇总（成功/失败/跳过计数 + 完成清单）
 *
 * taskId→nodeId 映射由 [TaskChainStatusTracker] 提供。
 *
 * details 为动态类型 Map，访问需经显式类型检查。
 */
class OperProgressHandler(
    private val context: Context,
    private val logger: LogWriter,
    private val tracker: TaskChainStatusTracker,
    private val chainState: NodeReorderer,
    private val resourceDataManager: ResourceDataManager,
    private val appSettings: SettingsRepository,
    scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate
    ),
) {

    /**
     * One queued node write; removeFinished is false for single results from detail events and
     * true for the round summary.
     */
    data class Update(
        val nodeId: String,
        val results: List<OperatorResult>,
        val removeFinished: Boolean,
    )

    /**
     * With unlimited capacity, trySend never suspends, so onExtraInfo does not block waiting for
     * the consumer.
     */
    private val updates = Channel<Update>(Channel.UNLIMITED)

    init {
        // 按顺序把结果写入任务节点，单次失败不影响后续更新
        scope.launch {
            for (update in updates) {
                // CancellationException is rethrown so cancelling the scope ends the loop; any
                // other exception is logged and the loop moves on to the next update.
                try {
                    chainState.updateChain(update.nodeId, update.results, update.removeFinished)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log2.error(e, "Failed to save operator progress")
                }
            }
        }
    }

    /**
     * Yields an Int only for a Number that converts without loss, e.g. 3.0 gives 3, 2.5 gives
     * null, and 3000000000L gives null because its wrapped Int differs as a Double.
     */
    private val Any?.integer: Int?
        get() {
            val number = this as? Number ?: return null
            val value = number.toInt()
            return value.takeIf { it.toDouble() == number.toDouble() }
        }

    /** 从单个结果/干员 details Map 构建 [OperatorResult]。name/role 缺失或 skill_mastery 格式异常返回 null。 */
    private fun parseResult(details: Details): OperatorResult? {
        val name = (details["name"] as? String)?.takeIf { it.isNotBlank() }
            ?: return null
        val role = (details["role"] as? String)?.takeIf { it.isNotBlank() }
            ?: return null
        // An absent or non-list skill_mastery leaves mastery null, but a present list must hold
        // exactly three integers in 0..3, otherwise the return inside the lambdas rejects the
        // whole result, e.g. [3,0,2] passes and [3,4,0] gives null.
        val mastery = (details["skill_mastery"] as? DetailsList)?.let { values ->
            if (values.size != 3) return null
            values.map { value ->
                val mastery = value.integer
                    ?.takeIf { it in 0..3 }
                    ?: return null
                mastery
            }
        }
        // Out-of-range elite or skill level only drops that target, e.g. elite 0 becomes null
        // while the result is still built.
        val elite = details["elite"].integer?.takeIf { it in 1..2 }
        val skillLevel = details["skill_level"].integer?.takeIf { it in 2..7 }
        return OperatorResult(name, role, elite, skillLevel, mastery, false)
    }

    /** 处理 onExtraInfo 回调，渲染历练结果并更新任务配置。 */
    fun onExtraInfo(extraInfo: Details) {
        // Without a details map the event is ignored; a null nodeId still allows logging but
        // queues no update.
        val details = extraInfo.getDetails("details") ?: return
        val taskId = extraInfo.getInt(0, "taskid")
        val nodeId = tracker.getNodeId(taskId)

        when (extraInfo.getString("what")) {
            "OperProgressDetail" -> {
                val operatorResult = parseResult(details) ?: return
                val name = operatorResult.name
                val mastery = operatorResult.mastery
                val resultState = details.getString("result") ?: return
                val resultDetail = details.getString("result_detail").orEmpty()
                // Finished needs all three: Success, a mastery list, and a Completed or
                // PrerequisiteTraining detail.
                val finished = resultState == "Success" && mastery != null &&
                    resultDetail in listOf("Completed", "PrerequisiteTraining")

                // Only successful results are queued, each tagged with whether it is finished.
                if (resultState == "Success") nodeId?.let {
                    updates.trySend(Update(it, listOf(operatorResult.copy(removeFinished = finished)), false))
                }

                // Branch order matters: finished wins first, then specific detail reasons, then
                // the generic state, so Success with AlreadySatisfied shows the satisfied text and
                // Success with an unknown detail shows the completed text.
                val resultResource = when {
                    finished -> R.string.oper_progress_result_training
                    resultDetail == "AlreadySatisfied" -> R.string.oper_progress_result_satisfied
                    resultDetail == "ResourceInsufficient" -> R.string.oper_progress_result_resources
                    resultDetail == "OperatorNotFound" -> R.string.oper_progress_result_not_found
                    resultDetail == "PrerequisiteNotMet" -> R.string.oper_progress_result_prerequisite
                    resultDetail == "ChipNotCraftable" -> R.string.oper_progress_result_chip
                    resultDetail == "FormulaLocked" -> R.string.oper_progress_result_formula
                    resultDetail == "TrainingRoomBusy" -> R.string.oper_progress_result_busy
                    resultDetail == "Interrupt" -> R.string.oper_progress_result_interrupted
                    resultState == "Success" -> R.string.oper_progress_result_completed
                    resultState == "Skipped" -> R.string.oper_progress_result_skipped
                    else -> R.string.oper_progress_result_recognition
                }
                val targets = buildList {
                    operatorResult.elite?.let { add(context.getString(R.string.oper_progress_elite_target, it)) }
                    operatorResult.skillLevel?.let { add(context.getString(R.string.oper_progress_skill_target, it)) }
                    // Skill numbers are one-based and rank 0 is skipped, so [0,3,0] adds a single
                    // target for skill 2 at rank 3.
                    mastery?.forEachIndexed { index, rank ->
                        if (rank > 0) add(context.getString(R.string.oper_progress_mastery_target, index + 1, rank))
                    }
                }
                val message = context.getString(
                    R.string.oper_progress_log_detail,
                    resourceDataManager.resolveName(name, appSettings.getLanguageTag()) ?: name,
                    context.getString(resultResource),
                    if (targets.isEmpty()) "" else "\n" + targets.joinToString(" · ")
                )
                // A finished training logs as INFO, other successes as SUCCESS, skips as WARNING
                // and every other state as ERROR.
                val level = when (resultState) {
                    "Success" -> if (finished) LogLevel.INFO else LogLevel.SUCCESS
                    "Skipped" -> LogLevel.WARNING
                    else -> LogLevel.ERROR
                }
                logger.log(level, message)
            }

            "OperProgressSummary" -> {
                // Any missing, non-integral or negative count aborts the summary entirely, with
                // neither an update nor a log.
                val success = details["success"].integer?.takeIf { it >= 0 } ?: return
                val failed = details["failed"].integer?.takeIf { it >= 0 } ?: return
                val skipped = details["skipped"].integer?.takeIf { it >= 0 } ?: return
                // Entries that are not maps or fail parsing are dropped, and mastery is cleared on
                // the rest.
                val results = details.getList("finished")
                    ?.mapNotNull { (it as? Details)?.let(::parseResult)?.copy(mastery = null) }
                    .orEmpty()
                nodeId?.let {
                    updates.trySend(Update(it, results, true))
                }

                val summary = context.getString(R.string.oper_progress_log_summary, success, failed, skipped)
                val level = if (failed > 0) LogLevel.WARNING else LogLevel.INFO
                logger.log(level, summary)
            }
        }
    }
}

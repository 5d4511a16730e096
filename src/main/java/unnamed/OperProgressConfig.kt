package unnamed

import com.cyrelio.maameow.maa.task.MaaTaskParams
import com.cyrelio.maameow.maa.task.MaaTaskType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject

/**
 * The operator-progress task's config (TaskType.OPER_PROGRESS; TaskConfigPanel's rj4, shown by nv0.g; serial name
 * com.cyrelio.maameow.data.model.OperProgressConfig, read and written by OperProgressConfigSerializer): the operators'
 * training plans in order (the first commit's rj4.b). Its plan is the core's OperProgress task on the plans not yet
 * finished; the core's results come back into [plans] through OperProgressHandler (NodeReorderer.updateChain).
 */
data class OperProgressConfig(@JvmField val plans: List<OperatorProgress> = emptyList()) : TaskParamProvider {

    /** The serializer's form: bit 0 of [seen] tells whether plans was read; without it the list is empty. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, plans: List<*>?) : this(if (seen and 1 == 0) emptyList() else plans as List<OperatorProgress>)

    override fun createTasks(context: RequestConfig): List<MaaTaskParams> {
        val open = Json.encodeToJsonElement(ListSerializer(OperatorProgress.serializer()), plans.filterNot { it.finished })
        return listOf(MaaTaskParams(MaaTaskType.OPER_PROGRESS, buildJsonObject { put("plans", open) }.toString(), null,
            LiteralText(context.context.displayName)))
    }

    companion object {
        /** The plans' serializer, made on first use (OperProgressConfigSerializer). */
        @JvmField
        val CHILD_SERIALIZERS: Array<Lazy2> = arrayOf(Lazy2.of(lazy(LazyThreadSafetyMode.PUBLICATION) {
            SerialBridges.serializer(ListSerializer(OperatorProgress.serializer()))
        }))
    }
}

package unnamed

import com.cyrelio.maameow.maa.task.MaaTaskType

/**
 * One candidate of a depot task's fallback chain (TaskFallbackChain.candidates): the fight of a later runnable plan
 * with its params, title and run-log item, the messages of the plans skipped before it, and its own message and level.
 */
data class RunnableTask(
    @JvmField val type: MaaTaskType,
    @JvmField val params: String,
    @JvmField val title: MessageTitle,
    @JvmField val item: TaskSpec,
    @JvmField val logsBefore: List<Any?>,
    @JvmField val log: CacheEntry2,
)

/*
 * Tracks each task's run state by task id and publishes it to observers as state flows. A private
 * map holds the entries, and every register, status update or clear republishes the map's values
 * as a new list. Node texts live in a separate flow, which clear does not reset.
 */
package com.cyrelio.maameow.maa.callback

import com.cyrelio.maameow.maa.task.TaskSlot
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.LogName

class TaskChainStatusTracker {
    private val _tasks = MutableStateFlow<List<TaskRunInfo>>(emptyList())
    val tasks: StateFlow<List<TaskRunInfo>> = _tasks.asStateFlow()

    /**
     * The map is the source of truth, and the flow only changes in emit, so any edit here must be
     * followed by emit.
     */
    private val registry = mutableMapOf<Int, TaskRunInfo>()

    private val _nodeTexts = MutableStateFlow<Map<String, String>>(emptyMap())

    /** The text each task-chain node shows (by node id), as the run's messages set it. */
    val nodeTexts: StateFlow<Map<String, String>> = _nodeTexts.asStateFlow()

    /** Sets a node's text from its current one (none before the first). */
    fun setNodeText(nodeId: String, update: (String?) -> String) {
        _nodeTexts.update { it + (nodeId to update(it[nodeId])) }
    }

    private fun emit() {
        _tasks.value = registry.values.toList()
    }

    fun register(
        taskId: Int,
        taskChain: String,
        slot: TaskSlot? = null,
        logName: LogName? = null
    ) {
        // Registering an id that already exists replaces its entry and resets its status to
        // PENDING.
        registry[taskId] = TaskRunInfo(
            taskId = taskId,
            taskChain = taskChain,
            status = TaskRunStatus.PENDING,
            slot = slot,
            logName = logName
        )
        emit()
    }

    fun getNodeId(taskId: Int): String? = registry[taskId]?.slot?.nodeId

    fun getLogName(taskId: Int): LogName? = registry[taskId]?.logName

    fun updateStatus(taskId: Int, status: TaskRunStatus) {
        // An unknown task id leaves the map unchanged, but the list is still emitted again.
        registry.computeIfPresent(taskId) { _, info ->
            info.copy(status = status)
        }
        emit()
    }

    fun clear() {
        registry.clear()
        emit()
    }
}

/*
 * Handles a finished subtask: if a node id is given, it sets that node's text from the date, then
 * reports a completion event with the chain and task names.
 */
package com.cyrelio.maameow.maa.callback

import unnamed.NodeTextSetter

suspend fun runSubTaskCompletedWork(
    st: SubTaskHandler,
    nodeId: String?,
    date: String,
    taskchain: String,
    task: String,
) {
    if (nodeId != null) {
        st.chainState.setNodeText(nodeId, NodeTextSetter(date))
    }

    st.achievementRepository.evaluateEvent {
        event = "process_task_completed"
        param(taskchain, "taskchain")
        param(task, "task")
    }
}

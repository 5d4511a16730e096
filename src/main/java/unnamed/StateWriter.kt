/*
 * Runs one repository call chosen by kind on the given argument for a BackgroundTaskViewModel,
 * then adjusts the selected node id in its task state.
 */
package unnamed

import kotlinx.coroutines.flow.update

class StateWriter(private val kind: Byte, private val store: BackgroundTaskViewModel, private val argument: String) {
    suspend fun write() {
        val taskState = store.taskState
        // Kinds 0 and 4, and any value outside 0 to 3, clear the selection after their call, while
        // kind 2 leaves the state untouched.
        when (kind.toInt()) {
            0 -> {
                store.repository.start(argument)
                taskState.update { it.copy(selectedNodeId = null) }
            }
            1 -> updateNodeName(argument)
            2 -> store.repository.ready(argument)
            3 -> {
                store.repository.sync(argument)
                // Kind 3 clears the selection only when the synced id is the selected one.
                if (taskState.value.selectedNodeId == argument) {
                    taskState.update { it.copy(selectedNodeId = null) }
                }
            }
            else -> {
                store.repository.stop(argument)
                taskState.update { it.copy(selectedNodeId = null) }
            }
        }
    }

    private val taskState = store.taskState

    private suspend fun updateNodeName(uuid: String) {
        val name = store.repository.fetchName(uuid)
        // An empty name leaves the selection as it was; otherwise the fetched name, not the uuid,
        // becomes selectedNodeId.
        if (name.isNotEmpty()) taskState.update { it.copy(selectedNodeId = name) }
    }
}

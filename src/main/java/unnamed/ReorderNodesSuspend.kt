/*
 * Moves tasks or profiles in the repository from one index to another and logs the outcome. Any
 * failure is caught and logged instead of being thrown to the caller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ReorderNodesSuspend(
    private val graph: BackgroundTaskViewModel,
    private val from: Int,
    private val to: Int
) {
    suspend fun reorderNodes(scope: CoroutineScope) {
        // A success is logged at debug level, and an error is logged with its message.
        runCatching { graph.repository.moveTask(from, to) }
            .onSuccess { AppLogger.debug("Moved node from %d to %d", from, to) }
            .onFailure { e -> AppLogger.error(e, "Failed to reorder nodes: ${e.message}") }
    }

    suspend fun reorderProfile(scope: CoroutineScope) {
        // Only failures are logged, and a successful profile move is silent.
        runCatching { graph.repository.moveProfile(from, to) }
            .onFailure { e -> AppLogger.error(e, "Failed to reorder profile: ${e.message}") }
    }
}

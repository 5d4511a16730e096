/*
 * Forwards task and profile reordering to the view model's repository, catching and logging any
 * failure, so neither method rethrows an exception to its caller.
 */
package unnamed

class BackgroundWorkCoroutine {

    suspend fun reorderNodes(viewModel: BackgroundTaskViewModel, from: Int, to: Int) {
        runCatching {
            viewModel.repository.moveTask(from, to)
        }.onFailure { cause ->
            AppLogger.e(cause, "Failed to reorder nodes: ${cause.message}")
        }
    }

    suspend fun reorderProfile(viewModel: BackgroundTaskViewModel, from: Int, to: Int) {
        runCatching {
            viewModel.repository.moveProfile(from, to)
        }.onFailure { cause ->
            AppLogger.e(cause, "Failed to reorder profile: ${cause.message}")
        }
    }
}

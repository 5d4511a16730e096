// Stays out: needs AppStateHolder.runStrategy(Int) (a suspend function whose body is in no file).
package unnamed

/**
 * Each instance always runs the strategy at the one index it was built with.
 */
class StrategyRunTask(
    private val repository: AppStateHolder,
    private val index: Int
) {
    suspend fun run() {
        repository.runStrategy(index)
    }
}

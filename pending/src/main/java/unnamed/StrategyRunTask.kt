// Needs names the build lacks, whose members no file shows: AppStateHolder, runStrategy.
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

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every call runs its repository work on the IO dispatcher and suspends until it finishes, so
 * callers on the main thread are not blocked.
 */
class CoroutineCallHelper(val repository: JsonRequests) {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    suspend fun requestPrimary(index: Int): Result<Any?> {
        return withContext(Dispatchers.IO) {
            repository.performPrimary(index)
        }
    }

    suspend fun requestSecondary(index: Int): Result<Any?> {
        return withContext(Dispatchers.IO) {
            repository.performSecondary(index)
        }
    }

    suspend fun submitMap(map: Map<*, *>): Result<Any?> {
        return withContext(Dispatchers.IO) {
            repository.performSubmit(map)
        }
    }

    suspend fun processIndexed(first: Int, count: Int, token: String): Result<Any?> {
        return withContext(Dispatchers.IO) {
            repository.performIndexed(first, count, token)
        }
    }

    suspend fun lookupByName(id: Int, name: String): Result<Any?> {
        return withContext(Dispatchers.IO) {
            // The repository takes the name first and the id second, the reverse of this method's
            // parameters.
            repository.performLookup(name, id)
        }
    }
}

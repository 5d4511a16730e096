// The rest of class CoroutineCallHelper (src/main/java/unnamed/CoroutineCallHelper.kt): its calls, held here until
// JsonRequests (part 07) has the five requests they hand on to (performPrimary, performSecondary, performSubmit,
// performIndexed, performLookup); the class itself is in the build so that CopilotFetcher can be built from it.
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
// ---- (lines above and below stood apart in CoroutineCallHelper.kt)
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

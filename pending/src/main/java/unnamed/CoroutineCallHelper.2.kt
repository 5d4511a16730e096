// The rest of class CoroutineCallHelper (src/main/java/unnamed/CoroutineCallHelper.kt): its calls, held here until
// JsonRequests has the four requests they hand on to (performSecondary, performSubmit, performIndexed,
// performLookup): nothing in the first commit says which of the site's requests they are, and no caller makes them.
// requestPrimary (the single copilot, GET /copilot/get/{id}: the auto-battle page's code import) is in the class.
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
// ---- (lines above and below stood apart in CoroutineCallHelper.kt)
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

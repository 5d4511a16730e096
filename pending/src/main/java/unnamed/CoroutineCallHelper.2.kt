// The rest of class CoroutineCallHelper (src/main/java/unnamed/CoroutineCallHelper.kt): requestSecondary, submitMap,
// processIndexed and lookupByName, which hand on to JsonRequests' performSecondary, performSubmit,
// performIndexed and performLookup, requests whose bodies no file holds: no file says which of the site's requests they are,
// and no file calls them. requestPrimary (the single copilot, GET /copilot/get/{id}) is in the class.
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

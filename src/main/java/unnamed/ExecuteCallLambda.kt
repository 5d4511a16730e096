package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The download's call step (FileDownloader builds it with kind 2): runs the HTTP call, then hands
 * its response to the save step on the IO dispatcher and closes the response afterwards.
 */
class ExecuteCallLambda(
    private val block: SaveResponseLambda,
    private val call: HttpCall,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Result<File> {
    override suspend fun invoke(scope: CoroutineScope): Result<File> {
        val response = call.await()
        return response.use { withContext(Dispatchers.IO) { block(it) } }
    }
}

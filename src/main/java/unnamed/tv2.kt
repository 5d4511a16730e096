package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The log archive block (tv2 in AppStartupCoroutine's case 23, which runs it on the IO dispatcher): the
 * first commit's BackgroundTaskSuspend.exportLogs, which zips the logs of the debug folder with the
 * device's info into "maa_logs_<time>.zip" in its export folder, which the FileProvider shares; the
 * previous archives there go first. Null when the archive can't be written.
 */
class tv2(
    @JvmField val exporter: LogExporter,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> File? {

    override suspend fun invoke(scope: CoroutineScope): File? = BackgroundTaskSuspend().exportLogs(exporter)
}

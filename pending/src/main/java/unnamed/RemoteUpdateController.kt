// Stays out: needs ServiceHost.attach(service), a suspend function whose body is in no file (the build's ServiceHost, the task profiles' host, has no such member).
package unnamed

import com.cyrelio.maameow.RemoteService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors

class RemoteUpdateController(
    val remoteRepo: SettingsRepository,
    val config: ProfileSource,
    val api: ContextService,
    val host: ServiceHost,
    val downloader: ApiClientHolder,
    val installer: ProcessExitTracker,
) {
    /**
     * One thread runs every task on this scope, so they never overlap, and SupervisorJob stops one
     * failed child from cancelling the others.
     */
    val scope = CoroutineScope(SupervisorJob() + Executors.newSingleThreadExecutor().asCoroutineDispatcher())
    val logger = LogSource::class
    val channel = MutableSharedFlow<MirrorPayload>(extraBufferCapacity = 1)
    val queue = EventChannel(channel)

    suspend fun startService(service: RemoteService) {
        withContext(Dispatchers.IO) {
            launchJob(service)
        }
        // Runs only after attach returns, back on the caller's dispatcher rather than IO.
        installer.recordAllProcessExits()
    }

    private suspend fun launchJob(service: RemoteService) {
        host.attach(service)
    }
}

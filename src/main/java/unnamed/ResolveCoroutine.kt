package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The task screen's start-game control (TaskAction 17): launches the package resolved from the tasks'
 * client type through the remote service and then lets go of the launch flag, as PackageLaunchJob
 * does for the view model's own launch.
 */
@Suppress("UNUSED_PARAMETER")
class ResolveCoroutine(
    private val viewModel: BackgroundTaskViewModel,
    private val packageName: String,
    clientType: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PackageLaunchJob(viewModel, packageName, null, 2).invoke(scope)
}

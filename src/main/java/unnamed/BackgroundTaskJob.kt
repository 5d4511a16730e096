package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The coroutine bodies that BackgroundTaskViewModel launches, under the names its file gives them;
// the completion argument is that of the compiled lambdas and is not used.

/**
 * The jobs the view model starts with: each keeps the target app's foreground index current on one
 * trigger. Variant 1: every tick of the view model's ticker; 3: the end of a launch (the index is not
 * written while one runs); 4: a change of the session's run state; 5: a new package override; 6: a
 * new client type for the tasks.
 */
@Suppress("UNUSED_PARAMETER")
class BackgroundTaskJob(
    private val viewModel: BackgroundTaskViewModel,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        when (variant) {
            1 -> vm.tickerState.collect { vm.refreshForegroundIndex() }
            3 -> vm.isLaunching.collect { launching -> if (!launching) vm.refreshForegroundIndex() }
            4 -> vm.sessionOwner.currentSession.collect { vm.refreshForegroundIndex() }
            5 -> vm.sessionOwner.packageOverride.collect { vm.refreshForegroundIndex() }
            else -> vm.repository.clientType.collect { vm.refreshForegroundIndex() }
        }
    }
}

/**
 * Launches the target package through the remote service (on its display), then lets go of the
 * launch flag that launchTargetApp set; a missing service or a refused launch is logged.
 */
@Suppress("UNUSED_PARAMETER")
class PackageLaunchJob(
    private val viewModel: BackgroundTaskViewModel,
    private val packageName: String,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val launched = withContext(Dispatchers.IO) {
                runCatching { RemoteServiceHolder.getService()?.launchGame(packageName) ?: false }
                    .onFailure { AppLog.tree.error(it, "launchGame(%s) failed", packageName) }
                    .getOrDefault(false)
            }
            if (!launched) AppLog.tree.warn("Launch of %s failed", packageName)
        } finally {
            viewModel.isLaunching.value = false
        }
    }
}

/**
 * The view model's own blocks. Variant 13 (handleEvent): validates and starts the query; an error
 * that left no dialog (a refused start) is shown as the start-failed dialog. Variant 15 (the
 * follow-up of reporting a plan without tasks): tells the screen through the event flow.
 */
@Suppress("UNUSED_PARAMETER")
class ViewModelBlock(
    private val viewModel: BackgroundTaskViewModel,
    private val query: OperatorQuery?,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: BackgroundTaskViewModel, completion: Continuation<*>?, variant: Int) :
        this(viewModel, null, completion, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        if (variant == 13) {
            val error = vm.startTask(query!!) ?: return
            if (vm.taskState.value.dialog == null) {
                vm.showTaskResult(ComposeUiHelpers.taskStartFailedDialog(error, vm.context))
            }
        } else {
            vm.eventFlow.emit(Unit)
        }
    }
}

/**
 * One start as the start statistics record it: the number of tasks, the statistics that take it,
 * whether a schedule started it, whether it was the app's first start, and whether the game stops
 * when the tasks end.
 */
data class StartStatisticsUpdate(
    val taskCount: Int,
    val statistics: Analytics,
    val scheduled: Boolean,
    val firstStart: Boolean,
    val stopAfterFinish: Boolean,
)

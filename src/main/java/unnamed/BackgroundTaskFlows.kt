package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The flows and flow steps of BackgroundTaskViewModel (and ControlPanelModel's combine step), under the
// names its file gives them; the completion and arity arguments are those of the compiled lambdas and
// are not used.

/**
 * The operation repository's list mapped for the tasks screen: variant 0 is the list to operate
 * (the operations as they stand), variant 1 the one-time tasks (the list, or null while it is empty).
 */
class OperationFlowMapping(private val source: Flow<List<Any?>>, private val variant: Int) : Flow<List<Any?>?> {
    override suspend fun collect(collector: FlowCollector<List<Any?>?>) {
        source.collect { operations ->
            collector.emit(if (variant == 0) operations else operations.takeIf { it.isNotEmpty() })
        }
    }
}

/** combine's transform that pairs the latest values of two flows (variant 0: package override and session mode). */
@Suppress("UNUSED_PARAMETER")
class CombineLambda(arity: Int, completion: Continuation<*>?, private val variant: Int) :
    suspend (Any?, Any?) -> Pair<Any?, Any?> {
    override suspend fun invoke(first: Any?, second: Any?): Pair<Any?, Any?> = Pair(first, second)
}

/**
 * isReady's transform: for each new package override and session mode, whether the package the
 * view model would start resolves and is installed (asked of the remote service; false without it).
 */
@Suppress("UNUSED_PARAMETER")
class ReadyTransform(completion: Continuation<*>?, private val viewModel: BackgroundTaskViewModel) :
    suspend (FlowCollector<Boolean>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, value: Any?) {
        val packageName = viewModel.targetPackageName()
        val installed = packageName != null && withContext(Dispatchers.IO) {
            runCatching { RemoteServiceHolder.getService()?.isPackageInstalled(packageName) ?: false }
                .onFailure { AppLog.tree.warn(it, "isPackageInstalled(%s) failed", packageName) }
                .getOrDefault(false)
        }
        collector.emit(installed)
    }
}

/** A state shared with the screen, holding the value it was made with until a writer sets another. */
class SharedStateHolder<T>(initial: T) {
    @JvmField val mutableState = MutableStateFlow(initial)
    val state: StateFlow<T> = mutableState.asStateFlow()
}

/**
 * A clock on the given scope: state is the current time (epoch ms), renewed every second until
 * release cancels it.
 */
class ScopedTicker(scope: CoroutineScope) {
    private val now = MutableStateFlow(System.currentTimeMillis())
    val state: StateFlow<Long> = now.asStateFlow()

    private val job: Job = scope.launch {
        while (isActive) {
            delay(1000)
            now.value = System.currentTimeMillis()
        }
    }

    fun release() {
        job.cancel()
    }
}

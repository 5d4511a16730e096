package unnamed

import kotlin.coroutines.Continuation

/**
 * Kind 1: the task planner's client-type step (DefinitionFactory2 case 2 hands it to TaskPlanner): before
 * a plan, the client type's resources are refreshed through the hot update, at most once a debounce
 * window and for no longer than its check timeout. A merged lambda whose body the first commit lacks.
 */
class RefreshScheduler(
    private val manager: HotUpdateManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (String) -> Unit {
    override suspend fun invoke(clientType: String) {
        check(kind.toInt() == 1) { "RefreshScheduler kind $kind" }
        manager.debounce(clientType, HotUpdateManager.CHECK_TIMEOUT)
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * An unknown id is a no-op. The stored flag changes before scheduling, and enabling schedules with
 * zero delay.
 */
private suspend fun updateStrategy(s: ScheduleScreenState, t: String, e: Boolean) { s.repository.findStrategy(t)?.let {
    val updated = it.copy(enabled = e)
    s.repository.updateEnabled(t, e)
    if (e) s.scheduler.schedule(updated, 0L)
    else s.scheduler.unschedule(t, false)
}}

/**
 * The suspend block that the schedule card's switch launches on the list's view model
 * (DispatchingFunction 1): the first commit's file holds its body, updateStrategy, but not the
 * class. The list reads the store again once the change is stored.
 */
class MiniGameTaskContinuation(
    private val s: ScheduleScreenState, private val t: String, private val e: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ia2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { updateStrategy(s, t, e); s.refresh() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

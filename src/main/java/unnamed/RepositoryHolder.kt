package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What ActionCoroutine's fetch variants (2 and 3) read from the object that launches them: the MaaApi
 * repository whose files they fetch, one per key (HotUpdateManager's refresh).
 */
interface RepositoryHolder {
    val repository: MaaApiRepository
}

/**
 * One file fetched from the first MaaApi host that answers, called from a state machine with its own
 * continuation: the response, or COROUTINE_SUSPENDED when it suspended.
 */
fun MaaApiRepository.fetch(name: String, continuation: Continuation<Any?>): Any? =
    (suspend { fetchFirstAvailable(name) }).startCoroutineUninterceptedOrReturn(continuation)

/** A key paired with its value, as the fetch variants return it: the app's Pair (Update). */
fun ValuePair(first: Any?, second: Any?): ValuePair = Update(first, second)

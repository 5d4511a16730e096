/* Bridge: kotlinx.coroutines' terminal flow operator first(predicate) under the name ActionCoroutine 26 (the gacha pull's stop) calls it by, with a hand-built suspend predicate (a Function2 over value and continuation). */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowTerminals {
    /** The served first { predicate }: the first value that passes, or COROUTINE_SUSPENDED till then. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun first(flow: Flow<*>, predicate: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val test = predicate as suspend (Any?) -> Boolean
        return (suspend { (flow as Flow<Any?>).first(test) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

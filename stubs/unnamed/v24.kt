/* kotlinx.coroutines' Mutex under the minified name the app's files create and type their locks with: a served Mutex does the locking. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class v24 : Mutex by Mutex() {
    /** lock(null) as the compiled state machines call it, with their continuation. */
    fun e(continuation: Continuation<Any?>): Any? = suspend { lock(null) }.startCoroutineUninterceptedOrReturn(continuation)

    /** unlock(owner) under its minified name. */
    fun g(owner: Any?) = unlock(owner)
}

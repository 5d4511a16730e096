// kotlinx.coroutines' Channel under the name the app's Java holds one by: the served channel it
// wraps, sent to without suspending (Java can't call the served trySend, whose JVM name is mangled).
package unnamed

import kotlinx.coroutines.channels.Channel as ServedChannel

class Channel(@JvmField val served: ServedChannel<Any?>) {
    /** trySend: true when the element was taken. */
    fun trySend(element: Any?): Boolean = served.trySend(element).isSuccess

    /** The non-suspending send of callbackFlow's producers: trySend, its result dropped. */
    fun send(element: Any?) {
        served.trySend(element)
    }
}

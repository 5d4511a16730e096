package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines' Dispatchers under the minified name the schedule logger reads: g is IO. */
object u64 {
    @JvmField
    val g: CoroutineDispatcher = Dispatchers.IO
}

/* Bridge: kotlinx.coroutines' flow operators under the name StatusViewModel (debounce, one of the app's flows, l32) and PictureInPictureCoroutine (distinct) call them by. */
package unnamed

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

object FlowOps {
    /** The served distinctUntilChanged. */
    @JvmStatic
    fun distinct(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    /** The served debounce: a value passes on once no newer one came for [timeoutMillis]. */
    @JvmStatic
    @OptIn(FlowPreview::class)
    fun debounce(flow: Flow<Any?>, timeoutMillis: Long): l32 {
        val debounced = flow.debounce(timeoutMillis)
        return object : l32 {
            override suspend fun a(collector: m32) = debounced.collect(collector)
        }
    }
}

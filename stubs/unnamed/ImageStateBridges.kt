// Bridges: the served Compose calls the cached image (CachedImages) makes through s95.m and lm4.s:
// produceState with a loader, and Image with an image bitmap.
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

object ImageStateBridges {
    /** produceState(initial, key): the loader (a suspend CoroutineScope.() -> T) gives the value. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun produce(initial: Any?, key: Any?, loader: Function2<*, *, *>, composer: RuntimeComposer): State<Any?> =
        callComposable(composer) {
            produceState(initial, key) { value = (loader as suspend CoroutineScope.() -> Any?).invoke(this) }
        }

    /** Image(bitmap, contentDescription, modifier). */
    @JvmStatic
    fun image(image: pe, description: String?, modifier: Modifier?, composer: RuntimeComposer) =
        callComposable(composer) { Image(image.image, description, modifier ?: Modifier) }
}

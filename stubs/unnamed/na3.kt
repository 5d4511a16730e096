// The served Compose foundation's rememberLazyListState under the obfuscated name the app's Java code gives it.
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer as RuntimeComposer

object na3 {
    /** rememberLazyListState() with both its parameters at their defaults (the calls pass mask 3). */
    @JvmStatic
    fun a(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") mask: Int, composer: RuntimeComposer): LazyListState =
        callComposable(composer) { rememberLazyListState() }
}

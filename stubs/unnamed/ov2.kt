// material3's LocalMinimumInteractiveComponentSize under the minified name the app's Java code provides it
// by (ov2.c.a(dp)), with the size boxed as a qj1 (Dp).
package unnamed

import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.unit.Dp

object ov2 {
    @JvmField val c: MinimumSizeLocal = MinimumSizeLocal

    object MinimumSizeLocal {
        /** LocalMinimumInteractiveComponentSize provides size. */
        fun a(size: qj1): ProvidedValue<Dp> = LocalMinimumInteractiveComponentSize provides Dp(size.a)
    }
}

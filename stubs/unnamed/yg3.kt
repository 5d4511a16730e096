// androidx.lifecycle's LocalViewModelStoreOwner under the minified name the app's screens read it
// by: a(composer) is its current owner (as a pj7, or null), a.a(owner) provides an owner.
package unnamed

import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object yg3 {
    @JvmField
    val a = Provider()

    class Provider {
        fun a(owner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> = LocalViewModelStoreOwner provides owner
    }

    @JvmStatic
    fun a(composer: RuntimeComposer): pj7? = pj7.of(callComposable(composer) { LocalViewModelStoreOwner.current })
}

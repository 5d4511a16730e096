// koin-compose's currentKoinScope() under the minified name the app's screens call it by: the
// served Koin scope (org.koin.core.scope.Scope, which the screens' xs5 names).
package unnamed

import androidx.compose.runtime.Composer as RuntimeComposer
import org.koin.compose.currentKoinScope
import org.koin.core.scope.Scope

object c33 {
    @JvmStatic
    fun a(composer: RuntimeComposer): Scope = callComposable(composer) { currentKoinScope() }
}

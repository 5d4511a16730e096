// koin-compose's currentKoinScope() under the name the settings screens call it by; see c33 (the
// screens' DiScope is the served Koin Scope it gives).
package unnamed

import androidx.compose.runtime.Composer as RuntimeComposer
import org.koin.core.scope.Scope

object DiScopes {
    @JvmStatic
    fun current(composer: RuntimeComposer): Scope = c33.a(composer)
}

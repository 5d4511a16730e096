// Static calls of the served Compose runtime and UI under the obfuscated name the app's Java code
// gives them, each handing on to the served function.
package unnamed

import androidx.compose.runtime.Composer as RuntimeComposer

object g91 {
    /** rememberComposableLambda(key, tracked = true, block). */
    @JvmStatic
    fun K(key: Int, block: Any?, composer: RuntimeComposer): ComposableLambda = uo0.remember(key, block, composer)
}

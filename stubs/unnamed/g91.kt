// Static calls of the served Compose runtime and UI (and androidx core's bundleOf, merged into the
// same class by the minified build) under the obfuscated name the app's Java code gives them.
package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf

object g91 {
    /** rememberComposableLambda(key, tracked = true, block). */
    @JvmStatic
    fun K(key: Int, block: Any?, composer: RuntimeComposer): ComposableLambda = uo0.remember(key, block, composer)

    /** Modifier.aspectRatio(ratio). */
    @JvmStatic
    fun d(modifier: Modifier, ratio: Float): ServedModifier = ServedModifier.of(modifier.aspectRatio(ratio))

    /** bundleOf(pairs). */
    @JvmStatic
    fun f(pairs: Array<out Pair<String, Any?>>): Bundle = bundleOf(*pairs)
}

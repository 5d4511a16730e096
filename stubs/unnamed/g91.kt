// Static calls of the served Compose runtime and UI (and androidx core's bundleOf, merged into the
// same class by the minified build; the snackbar host of the served material3 and gson's type name too) under the obfuscated name the app's Java code gives them.
package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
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

    /** remember { SnackbarHostState() }, typed as the caller holds it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> J(composer: RuntimeComposer): T = callComposable(composer) { remember { SnackbarHostState() } } as T

    /** SnackbarHost(hostState, modifier, snackbar); a null modifier or snackbar is the default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(hostState: Any, modifier: Modifier?, snackbar: Any?, composer: RuntimeComposer, changed: Int) {
        callComposable(composer) {
            if (snackbar == null) {
                SnackbarHost(hostState as SnackbarHostState, modifier ?: Modifier)
            } else {
                SnackbarHost(hostState as SnackbarHostState, modifier ?: Modifier) { data ->
                    (snackbar as (Any?, RuntimeComposer, Int) -> Any?).invoke(data, currentComposer, 0)
                }
            }
        }
    }

    /** The removed-slot marker of the bundled SparseArrayCompat copy (SparseObjectArray). */
    @JvmField
    val A: Any = Any()

    /** The bundled SparseArrayCompat copy's compaction: the slots that hold [A] go, the others keep their order. */
    @JvmStatic
    fun w(array: SparseObjectArray) {
        var live = 0
        for (i in 0 until array.count) {
            val value = array.values[i]
            if (value !== A) {
                array.keys[live] = array.keys[i]
                array.values[live] = value
                live++
            }
        }
        for (i in live until array.count) array.values[i] = null
        array.count = live
        array.needsGc = false
    }

    /** Compose's validateColorStops: without stops at least two colours, with stops one stop a colour. */
    @JvmStatic
    fun S(colors: List<*>, stops: List<*>?) {
        if (stops == null) {
            require(colors.size >= 2) { "colors must have length of at least 2 if colorStops is omitted." }
        } else {
            require(colors.size == stops.size) { "colors and colorStops arguments must have equal length." }
        }
    }

    /** gson's type name for messages (the served `$Gson$Types.typeToString`). */
    @JvmStatic
    fun R(type: java.lang.reflect.Type): String = com.google.gson.internal.`$Gson$Types`.typeToString(type)
}

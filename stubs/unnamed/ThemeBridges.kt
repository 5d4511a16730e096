// The served material3 theme under the obfuscated names the app's Java code gives it: the colour
// scheme and typography in force, as em0 and t87, read from the served theme's locals.
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object gm0 {
    /** The colour scheme in force (MaterialTheme.colorScheme) as em0. */
    @JvmField
    val a: CompositionLocal<em0> = compositionLocalWithComputedDefaultOf { em0(MaterialLocals.colorScheme().currentValue) }
}

object v87 {
    /** The typography in force (MaterialTheme.typography) as t87. */
    @JvmField
    val a: CompositionLocal<t87> = compositionLocalWithComputedDefaultOf { t87(MaterialLocals.typography().currentValue) }
}

// A static holder that the minified build merged (Kotlin's Intrinsics, Compose's colours, ...), under
// the name its callers use; each member hands on to the served library.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

object kw2 {
    @JvmStatic fun O(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic fun A0(propertyName: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")

    /** Compose colours, as the packed longs that Java holds them in. */
    @JvmStatic fun F(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun E(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun C0(color: Long): Int = Color(color.toULong()).toArgb()
    @JvmStatic fun o0(color: Long): Float = Color(color.toULong()).luminance()
}

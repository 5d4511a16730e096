// Another static holder merged by the minified build (Kotlin's Intrinsics, Compose's colours), under
// the name its callers use; each member hands on to the served library.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

object ObjectUtils {
    @JvmStatic fun O(first: Any?, second: Any?): Boolean = first == second
    @JvmStatic fun equal(first: Any?, second: Any?): Boolean = first == second
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
    @JvmStatic fun equals(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic fun colorFromLong(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun colorFromArgb(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}

// A static holder that the minified build merged from several libraries (Kotlin's Intrinsics,
// Compose's colours, ...), under the name its callers use; each member hands on to the served library.
package unnamed

import android.graphics.Shader
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

object Equality {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
    @JvmStatic fun equal(first: Any?, second: Any?): Boolean = first == second
    @JvmStatic fun O(first: Any?, second: Any?): Boolean = first == second
    @JvmStatic fun isEqual(first: Any?, second: Any?): Boolean = first == second
    @JvmStatic fun equalsSafe(first: Any?, second: Any?): Boolean = first == second
    @JvmStatic fun valuesEqual(first: Any?, second: Any?): Boolean = first == second
    @JvmStatic fun equalValues(first: Any?, second: Any?): Boolean = first == second
    @JvmStatic fun matches(first: Any?, second: Any?): Boolean = first == second

    /** Arrays compare by their elements, anything else by equals. */
    @JvmStatic fun sameElements(first: Any?, second: Any?): Boolean =
        if (first is Array<*> && second is Array<*>) first.contentEquals(second) else first == second

    @JvmStatic fun throwUninitialized(propertyName: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")

    // Compose colours, as the packed longs that Java holds them in.
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun of(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun toColor(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
    @JvmStatic fun o0(color: Long): Float = Color(color.toULong()).luminance()
    @JvmStatic fun lerpColor(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
    @JvmStatic fun packComponents(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()

    /** Compose's TileMode (Clamp, Repeated, Mirror, Decal) as Android's. */
    @JvmStatic fun toTileMode(tileMode: Int): Shader.TileMode = when (tileMode) {
        1 -> Shader.TileMode.REPEAT
        2 -> Shader.TileMode.MIRROR
        3 -> if (android.os.Build.VERSION.SDK_INT >= 31) Shader.TileMode.DECAL else Shader.TileMode.CLAMP
        else -> Shader.TileMode.CLAMP
    }
}

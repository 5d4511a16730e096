// kw2's static holder under the renamer's name Equality (Java callers reach kw2's members through it),
// with the members' other names; each hands on to the served library.
package unnamed

import androidx.compose.foundation.layout.padding
import android.graphics.Shader
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.Modifier as ServedUiModifier

class Equality : kw2() {
    companion object {
        @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
        @JvmStatic fun equal(first: Any?, second: Any?): Boolean = first == second
        @JvmStatic fun isEqual(first: Any?, second: Any?): Boolean = first == second
        @JvmStatic fun equalsSafe(first: Any?, second: Any?): Boolean = first == second
        @JvmStatic fun valuesEqual(first: Any?, second: Any?): Boolean = first == second
        @JvmStatic fun equalValues(first: Any?, second: Any?): Boolean = first == second
        @JvmStatic fun matches(first: Any?, second: Any?): Boolean = first == second

        /** Arrays compare by their elements, anything else by equals. */
        @JvmStatic fun sameElements(first: Any?, second: Any?): Boolean =
            if (first is Array<*> && second is Array<*>) first.contentEquals(second) else first == second

        @JvmStatic fun throwUninitialized(propertyName: String): Nothing = A0(propertyName)

        /** foundation's padding(horizontal, vertical) with its defaults mask, by its compiled name (kw2.t0). */
        @JvmStatic @JvmName("paddingVpY3zN4\$default")
        fun paddingVpY3zN4Default(modifier: ServedUiModifier, horizontal: Float, vertical: Float, mask: Int) =
            t0(modifier, horizontal, vertical, mask)

        @JvmStatic fun fromArgb(argb: Long): Long = F(argb)
        @JvmStatic fun color(argb: Long): Long = F(argb)
        @JvmStatic fun of(argb: Long): Long = F(argb)
        @JvmStatic fun toColor(argb: Int): Long = E(argb)
        @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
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

        @JvmStatic fun padding(modifier: ServedUiModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = v0(modifier, start, top, end, bottom, mask)
        @JvmStatic fun padding(modifier: ServedUiModifier, start: Float, top: Float, end: Float, bottom: Float) = v0(modifier, start, top, end, bottom, 0)
        @JvmStatic fun paddingSides(modifier: ServedUiModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = v0(modifier, start, top, end, bottom, mask)
        @JvmStatic fun paddingWithDefaults(modifier: ServedUiModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = v0(modifier, start, top, end, bottom, mask)
        @JvmStatic fun paddingRange(modifier: ServedUiModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = v0(modifier, start, top, end, bottom, mask)
        @JvmStatic fun padded(modifier: ServedUiModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = v0(modifier, start, top, end, bottom, mask)
        @JvmStatic fun padding(modifier: ServedUiModifier, horizontal: Float, vertical: Float) = s0(modifier, horizontal, vertical)
        @JvmStatic fun padSymmetric(modifier: ServedUiModifier, horizontal: Float, vertical: Float) = s0(modifier, horizontal, vertical)
        @JvmStatic fun paddingSymmetric(modifier: ServedUiModifier, horizontal: Float, vertical: Float) = s0(modifier, horizontal, vertical)
        @JvmStatic fun paddingSymmetric(modifier: ServedUiModifier, horizontal: Float, vertical: Float, mask: Int) = t0(modifier, horizontal, vertical, mask)
        @JvmStatic fun withPadding(modifier: ServedUiModifier, horizontal: Float, vertical: Float, mask: Int) = t0(modifier, horizontal, vertical, mask)
        /** foundation's padding(paddingValues): a scaffold's inner padding. */
        @JvmStatic fun withPadding(modifier: ServedUiModifier, values: androidx.compose.foundation.layout.PaddingValues) =
            ServedModifier.of(modifier.padding(values))
        @JvmStatic fun paddingBox(modifier: ServedUiModifier, horizontal: Float, vertical: Float, mask: Int) = t0(modifier, horizontal, vertical, mask)
        @JvmStatic fun paddingDefault(modifier: ServedUiModifier, horizontal: Float, vertical: Float, mask: Int) = t0(modifier, horizontal, vertical, mask)
        @JvmStatic fun withRange(modifier: ServedUiModifier, horizontal: Float, vertical: Float, mask: Int) = t0(modifier, horizontal, vertical, mask)
        @JvmStatic fun pad(modifier: ServedUiModifier, horizontal: Float, vertical: Float, mask: Int) = t0(modifier, horizontal, vertical, mask)
        @JvmStatic fun padAll(modifier: ServedUiModifier, all: Float) = r0(modifier, all)
        @JvmStatic fun paddingAll(modifier: ServedUiModifier, all: Float) = r0(modifier, all)
        @JvmStatic fun padding(modifier: ServedUiModifier, all: Float) = r0(modifier, all)
        @JvmStatic fun paddingValues(mask: Int, horizontal: Float, vertical: Float) = H(mask, horizontal, vertical)
        @JvmStatic fun background(modifier: ServedUiModifier, color: Long, shape: Shape?) = Q(modifier, color, shape)
        @JvmStatic fun backgroundBrush(modifier: ServedUiModifier, brush: Brush, shape: Shape?, mask: Int) = P(modifier, brush, shape, mask)
        /** material's MaterialThemeOverlay.wrap: the context a Material view is built on. */
        @JvmStatic fun wrapContext(context: android.content.Context, set: android.util.AttributeSet?, defStyleAttr: Int, defStyleRes: Int, overlayAttrs: IntArray): android.content.Context =
            com.google.android.material.theme.overlay.MaterialThemeOverlay.wrap(context, set, defStyleAttr, defStyleRes)
        @JvmStatic fun border(modifier: ServedUiModifier, width: Float, color: Long, shape: Shape?) = ModifierBridges.border(modifier, width, color, shape)
    }
}

// A static holder that the minified build merged (Kotlin's Intrinsics, Compose's colours, padding,
// backgrounds...), under the name its callers use; Equality and ObjectUtils are the same holder under
// the renamer's other names. Each member hands on to the served library.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.Modifier as ServedUiModifier

open class kw2 {
    /** OkHttp's CertificateChainCleaner.clean(chain, hostname) as the copied cleaner (CertificateChainBuilder) overrides it. */
    open fun W(hostname: String, chain: List<*>): List<*> = throw AbstractMethodError("CertificateChainCleaner.clean")

    companion object {
        @JvmStatic fun O(first: Any?, second: Any?): Boolean = first == second

        @JvmStatic fun A0(propertyName: String): Nothing =
            throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")

        // Compose colours, as the packed longs that Java holds them in.
        @JvmStatic fun F(argb: Long): Long = Color(argb).value.toLong()
        @JvmStatic fun E(argb: Int): Long = Color(argb).value.toLong()
        @JvmStatic fun C0(color: Long): Int = Color(color.toULong()).toArgb()
        @JvmStatic fun o0(color: Long): Float = Color(color.toULong()).luminance()

        // Padding, background and border modifiers.
        @JvmStatic fun v0(modifier: ServedUiModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
            ModifierBridges.paddingSides(modifier, start, top, end, bottom, mask)
        @JvmStatic fun u0(modifier: ServedUiModifier, start: Float, top: Float, end: Float, bottom: Float) =
            ModifierBridges.paddingSides(modifier, start, top, end, bottom, 0)
        @JvmStatic fun t0(modifier: ServedUiModifier, horizontal: Float, vertical: Float, mask: Int) =
            ModifierBridges.paddingSymmetric(modifier, horizontal, vertical, mask)
        @JvmStatic fun s0(modifier: ServedUiModifier, horizontal: Float, vertical: Float) =
            ModifierBridges.paddingSymmetric(modifier, horizontal, vertical, 0)
        @JvmStatic fun r0(modifier: ServedUiModifier, all: Float) = ModifierBridges.paddingAll(modifier, all)
        @JvmStatic fun q0(modifier: ServedUiModifier, values: PaddingValues) = ModifierBridges.padding(modifier, values)
        @JvmStatic fun Q(modifier: ServedUiModifier, color: Long, shape: Shape?) = ModifierBridges.background(modifier, color, shape)
        @JvmStatic fun P(modifier: ServedUiModifier, brush: Brush, shape: Shape?, mask: Int) = ModifierBridges.background(modifier, brush, shape, mask)
        /** The same with a brush of the app's copies (a solid colour, or gd3's gradient). */
        @JvmStatic fun P(modifier: ServedUiModifier, brush: nc0, shape: Shape?, mask: Int) =
            P(modifier, if (brush is gd3) brush.brush else androidx.compose.ui.graphics.SolidColor(colorOf((brush as SolidColorBrush).color)), shape, mask)
        /** SubcomposeLayout(modifier, measurePolicy) as the compiled composable takes it. */
        @JvmStatic fun J(modifier: ServedUiModifier, measurePolicy: Function2<*, *, *>, composer: Any?, changed: Int, defaults: Int) {
            val c = za0.composer(composer)
            @Suppress("UNCHECKED_CAST")
            SubcomposeLayoutBridge.subcomposeLayout(modifier, measurePolicy, c.delegate, changed, defaults)
            c.sync()
        }

        @JvmStatic fun H(mask: Int, horizontal: Float, vertical: Float): PaddingSpec = ModifierBridges.paddingValues(mask, horizontal, vertical)
        @JvmStatic fun I(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingSpec =
            ModifierBridges.paddingValues(start, top, end, bottom, mask)
    }
}

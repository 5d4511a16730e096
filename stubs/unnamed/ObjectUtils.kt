// kw2's static holder under the renamer's name ObjectUtils, with the members' other names.
package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier as ServedUiModifier

class ObjectUtils : kw2() {
    companion object {
        @JvmStatic fun equal(first: Any?, second: Any?): Boolean = first == second
        @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
        @JvmStatic fun equals(first: Any?, second: Any?): Boolean = first == second

        @JvmStatic fun colorFromLong(argb: Long): Long = F(argb)
        @JvmStatic fun colorFromArgb(argb: Int): Long = E(argb)
        @JvmStatic fun luminance(color: Long): Float = o0(color)

        @JvmStatic fun padding(modifier: ServedUiModifier, horizontal: Float, vertical: Float, mask: Int) = t0(modifier, horizontal, vertical, mask)
        @JvmStatic fun padding(modifier: ServedUiModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = v0(modifier, start, top, end, bottom, mask)
        @JvmStatic fun paddingSymmetric(modifier: ServedUiModifier, horizontal: Float, vertical: Float, mask: Int) = t0(modifier, horizontal, vertical, mask)
        @JvmStatic fun paddingWithDefaults(modifier: ServedUiModifier, horizontal: Float, vertical: Float, mask: Int) = t0(modifier, horizontal, vertical, mask)
        @JvmStatic fun paddingSides(modifier: ServedUiModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = v0(modifier, start, top, end, bottom, mask)
        @JvmStatic fun paddingAll(modifier: ServedUiModifier, all: Float) = r0(modifier, all)
        @JvmStatic fun padding(modifier: ServedUiModifier, all: Float) = r0(modifier, all)
        @JvmStatic fun background(modifier: ServedUiModifier, color: Long, shape: Shape?) = Q(modifier, color, shape)
        /** SubcomposeLayout with the app's measure block (see SubcomposeMeasureBlock). */
        @JvmStatic fun subcomposeLayout(modifier: ServedUiModifier, measurePolicy: Function2<*, *, *>, composer: Any?, changed: Int, defaults: Int) =
            @Suppress("UNCHECKED_CAST")
            J(modifier, SubcomposeMeasureBlock(measurePolicy as Function2<Any?, Any?, Any?>), composer, changed, defaults)
        @JvmStatic fun border(modifier: ServedUiModifier, width: Float, color: Long, shape: Shape?) = ModifierBridges.border(modifier, width, color, shape)
    }
}

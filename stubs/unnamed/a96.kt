// Size modifiers of the served Compose foundation under the obfuscated name the app's Java code
// gives them (sizes in dp as Float; a trailing Int is the default mask of the app's build: bit n
// set means the n-th size argument was left out).
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The n-th optional size argument, or Dp.Unspecified when the mask leaves it out. */
internal fun dpOrUnspecified(value: Float, mask: Int, bit: Int): Dp = if (mask and (1 shl bit) != 0) Dp.Unspecified else value.dp

object a96 {
    /** Modifier.fillMaxHeight(). */
    @JvmField val b: ServedModifier = ServedModifier.of(Modifier.fillMaxHeight())

    /** fillMaxWidth(fraction). */
    @JvmStatic fun e(modifier: Modifier, fraction: Float): ServedModifier = ServedModifier.of(modifier.fillMaxWidth(fraction))

    /** fillMaxSize(fraction). */
    @JvmStatic fun c(modifier: Modifier, fraction: Float): ServedModifier = ServedModifier.of(modifier.fillMaxSize(fraction))

    /** size(dp). */
    @JvmStatic fun o(modifier: Modifier, size: Float): ServedModifier = ServedModifier.of(modifier.size(size.dp))

    /** height(dp). */
    @JvmStatic fun g(modifier: Modifier, height: Float): ServedModifier = ServedModifier.of(modifier.height(height.dp))

    /** width(dp). */
    @JvmStatic fun s(modifier: Modifier, width: Float): ServedModifier = ServedModifier.of(modifier.width(width.dp))

    /** heightIn(min, max). */
    @JvmStatic fun i(modifier: Modifier, min: Float, max: Float, mask: Int): ServedModifier =
        ServedModifier.of(modifier.heightIn(dpOrUnspecified(min, mask, 0), dpOrUnspecified(max, mask, 1)))

    /** widthIn(min, max). */
    @JvmStatic fun u(modifier: Modifier, min: Float, max: Float, mask: Int): ServedModifier =
        ServedModifier.of(modifier.widthIn(dpOrUnspecified(min, mask, 0), dpOrUnspecified(max, mask, 1)))

    /** defaultMinSize(minWidth, minHeight). */
    @JvmStatic fun b(modifier: Modifier, minHeight: Float, mask: Int): ServedModifier =
        ServedModifier.of(modifier.defaultMinSize(Dp.Unspecified, dpOrUnspecified(minHeight, mask, 1)))

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight). */
    @JvmStatic fun r(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): ServedModifier =
        ServedModifier.of(modifier.sizeIn(dpOrUnspecified(minWidth, mask, 0), dpOrUnspecified(minHeight, mask, 1),
            dpOrUnspecified(maxWidth, mask, 2), dpOrUnspecified(0f, mask or 8, 3)))

    /** wrapContentHeight(). */
    @JvmStatic fun v(modifier: Modifier, mask: Int): ServedModifier = ServedModifier.of(modifier.wrapContentHeight())
}

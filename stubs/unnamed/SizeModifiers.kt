// Size modifiers of the served Compose foundation under the names the app's Java code gives them
// (sizes in dp as Float; a trailing Int is the default mask of the app's build, as in a96).
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmField val FILL_WIDTH: ServedModifier = ServedModifier.of(Modifier.fillMaxWidth())

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = ServedModifier.of(modifier.fillMaxWidth(fraction))
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)
    @JvmStatic fun fullWidth(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)
    @JvmStatic fun e(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float) = ServedModifier.of(modifier.fillMaxSize(fraction))
    @JvmStatic fun fillSize(modifier: Modifier, fraction: Float) = fillMaxSize(modifier, fraction)
    @JvmStatic fun c(modifier: Modifier, fraction: Float) = fillMaxSize(modifier, fraction)
    @JvmStatic fun fillHeight(modifier: Modifier, fraction: Float) = ServedModifier.of(modifier.fillMaxHeight(fraction))
    @JvmStatic fun size(modifier: Modifier, size: Float) = ServedModifier.of(modifier.size(size.dp))
    @JvmStatic fun size(modifier: Modifier, size: Int) = ServedModifier.of(modifier.size(size.dp))
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float) = ServedModifier.of(modifier.size(width.dp, height.dp))
    @JvmStatic fun sized(modifier: Modifier, size: Float) = size(modifier, size)
    @JvmStatic fun squareSize(modifier: Modifier, size: Float) = size(modifier, size)
    @JvmStatic fun o(modifier: Modifier, size: Float) = size(modifier, size)
    @JvmStatic fun requiredSize(modifier: Modifier, width: Float, height: Float) =
        ServedModifier.of(modifier.requiredSize(width.dp, height.dp))
    @JvmStatic fun height(modifier: Modifier, height: Float) = ServedModifier.of(modifier.height(height.dp))
    @JvmStatic fun fixedHeight(modifier: Modifier, height: Float) = height(modifier, height)
    @JvmStatic fun withHeight(modifier: Modifier, height: Float) = height(modifier, height)
    @JvmStatic fun g(modifier: Modifier, height: Float) = height(modifier, height)
    @JvmStatic fun width(modifier: Modifier, width: Float) = ServedModifier.of(modifier.width(width.dp))
    @JvmStatic fun fixedWidth(modifier: Modifier, width: Float) = width(modifier, width)
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int) =
        ServedModifier.of(modifier.heightIn(dpOrUnspecified(min, mask, 0), dpOrUnspecified(max, mask, 1)))
    @JvmStatic fun constrainHeight(modifier: Modifier, min: Float, max: Float, mask: Int) = heightIn(modifier, min, max, mask)
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int) =
        ServedModifier.of(modifier.widthIn(dpOrUnspecified(min, mask, 0), dpOrUnspecified(max, mask, 1)))
    /** defaultMinSize(minWidth, minHeight), whatever the caller's name. */
    @JvmStatic fun minHeight(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int) =
        ServedModifier.of(modifier.defaultMinSize(dpOrUnspecified(minWidth, mask, 0), dpOrUnspecified(minHeight, mask, 1)))
    @JvmStatic fun minWidth(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int) = minHeight(modifier, minWidth, minHeight, mask)
}

// Compose modifier and padding functions with plain parameters (Dp, Color and Role are value classes
// whose JVM names Java can't write), for the static holders that the minified build merged; each
// hands on to the served Compose and gives the modifier back under the app's names (ServedModifier).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as ServedUiModifier

object ModifierBridges {
    private fun given(mask: Int, bit: Int, value: Float): Float = if (mask and bit != 0) 0f else value

    /** padding(start, top, end, bottom); a set bit of the mask leaves that side at its default, 0. */
    @JvmStatic fun paddingSides(modifier: ServedUiModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ServedModifier =
        ServedModifier.of(modifier.padding(given(mask, 1, start).dp, given(mask, 2, top).dp, given(mask, 4, end).dp, given(mask, 8, bottom).dp))

    /** padding(horizontal, vertical); bit 1 of the mask leaves horizontal at 0, bit 2 vertical. */
    @JvmStatic fun paddingSymmetric(modifier: ServedUiModifier, horizontal: Float, vertical: Float, mask: Int): ServedModifier =
        ServedModifier.of(modifier.padding(horizontal = given(mask, 1, horizontal).dp, vertical = given(mask, 2, vertical).dp))

    @JvmStatic fun paddingAll(modifier: ServedUiModifier, all: Float): ServedModifier = ServedModifier.of(modifier.padding(all.dp))

    @JvmStatic fun padding(modifier: ServedUiModifier, values: PaddingValues): ServedModifier = ServedModifier.of(modifier.padding(values))

    /** PaddingValues(horizontal, vertical), with the same mask. */
    @JvmStatic fun paddingValues(mask: Int, horizontal: Float, vertical: Float): PaddingSpec =
        PaddingSpec(PaddingValues(horizontal = given(mask, 1, horizontal).dp, vertical = given(mask, 2, vertical).dp))

    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingSpec =
        PaddingSpec(PaddingValues(given(mask, 1, start).dp, given(mask, 2, top).dp, given(mask, 4, end).dp, given(mask, 8, bottom).dp))

    @JvmStatic fun background(modifier: ServedUiModifier, color: Long, shape: Shape?): ServedModifier =
        ServedModifier.of(modifier.background(Color(color.toULong()), shape ?: RectangleShape))

    /** background(brush, shape); bit 2 of the mask leaves the shape at its default. */
    @JvmStatic fun background(modifier: ServedUiModifier, brush: Brush, shape: Shape?, mask: Int): ServedModifier =
        ServedModifier.of(modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape))

    @JvmStatic fun border(modifier: ServedUiModifier, width: Float, color: Long, shape: Shape?): ServedModifier =
        ServedModifier.of(modifier.border(width.dp, Color(color.toULong()), shape ?: RectangleShape))

    @JvmStatic fun clip(modifier: ServedUiModifier, shape: Shape): ServedModifier = ServedModifier.of(modifier.clip(shape))

    @JvmStatic fun alpha(modifier: ServedUiModifier, alpha: Float): ServedModifier = ServedModifier.of(modifier.alpha(alpha))

    /** clickable(enabled, onClickLabel, role, onClick); bits 1, 2 and 4 of the mask leave the first three at their defaults. */
    @JvmStatic fun clickable(modifier: ServedUiModifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Any?, mask: Int): ServedModifier =
        ServedModifier.of(
            modifier.clickable(
                enabled = mask and 1 != 0 || enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                role = if (mask and 4 != 0) null else role as Role?,
                onClick = { onClick() },
            )
        )
}

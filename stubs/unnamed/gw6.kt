// A text style of the served Compose UI as the app's Java code makes and holds it: the served
// TextStyle it wraps, built from the arguments the app's Java code passes (see TextBridges).
package unnamed

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

open class gw6(@JvmField val style: TextStyle) {
    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, background, shadow,
     * textAlign, lineHeight); bit n of mask set leaves the n-th of TextStyle's own parameters
     * (color 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7, background 11, shadow 13,
     * textAlign 15, lineHeight 17) at its default.
     */
    constructor(color: Long, fontSize: Long, fontWeight: t72?, fontFamily: Any?, letterSpacing: Long, background: Long,
                shadow: Any?, textAlign: Int, lineHeight: Long, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) androidx.compose.ui.graphics.Color.Unspecified else colorOf(color),
            fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(fontSize),
            fontWeight = fontWeight?.toFontWeight(),
            fontFamily = fontFamily as? FontFamily,
            letterSpacing = if (mask and (1 shl 7) != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(letterSpacing),
            background = if (mask and (1 shl 11) != 0) androidx.compose.ui.graphics.Color.Unspecified else colorOf(background),
            shadow = shadow as? Shadow ?: (shadow as? v46)?.shadow,
            textAlign = if (mask and (1 shl 15) != 0) androidx.compose.ui.text.style.TextAlign.Unspecified else textAlignOf(textAlign),
            lineHeight = if (mask and (1 shl 17) != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(lineHeight),
        )
    )

    override fun equals(other: Any?) = other is gw6 && other.style == style
    override fun hashCode() = style.hashCode()
}

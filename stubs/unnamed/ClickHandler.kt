// A text style of the served Compose UI under the second name the app's Java code gives it (the
// typography's styles are held as ClickHandler): a TextStyle (a gw6), with TextStyle.copy under its minified names.
package unnamed

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

class ClickHandler(style: TextStyle) : unnamed.TextStyle(style) {
    companion object {
        /** TextStyle.Default. */
        @JvmField
        val DEFAULT: ClickHandler = ClickHandler(TextStyle.Default)

        /**
         * style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, background, shadow):
         * bit n of mask set keeps the n-th of TextStyle's own parameters (color 0, fontSize 1,
         * fontWeight 2, fontFamily 5, letterSpacing 7, background 11, shadow 13) as style has it.
         */
        @JvmStatic
        fun a(style: gw6, color: Long, fontSize: Long, fontWeight: t72?, fontFamily: Any?, letterSpacing: Long,
              background: Long, shadow: Any?, mask: Int): ClickHandler {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            val s = style.style
            return ClickHandler(
                s.copy(
                    color = if (given(0)) colorOf(color) else s.color,
                    fontSize = if (given(1)) textUnitOf(fontSize) else s.fontSize,
                    fontWeight = if (given(2)) fontWeight?.toFontWeight() else s.fontWeight,
                    fontFamily = if (given(5)) fontFamily as? FontFamily else s.fontFamily,
                    letterSpacing = if (given(7)) textUnitOf(letterSpacing) else s.letterSpacing,
                    background = if (given(11)) colorOf(background) else s.background,
                    shadow = if (given(13)) shadow as? Shadow else s.shadow,
                )
            )
        }

        /** The same copy as [a]. */
        @JvmStatic
        fun copy(style: gw6, color: Long, fontSize: Long, fontWeight: t72?, fontFamily: Any?, letterSpacing: Long,
                 background: Long, shadow: Any?, mask: Int): ClickHandler =
            a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, background, shadow, mask)

        /** The same copy as [a]. */
        @JvmStatic
        fun copyWith(style: gw6, color: Long, fontSize: Long, fontWeight: t72?, fontFamily: Any?, letterSpacing: Long,
                     background: Long, shadow: Any?, mask: Int): ClickHandler =
            a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, background, shadow, mask)
    }
}

// Text of the served Compose material3 under the obfuscated name the app's Java code gives it.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object fv6 {
    /** material3's LocalTextStyle, provided from Java (IconContentLayout). */
    @JvmField val a: TextStyleLocal = TextStyleLocal

    object TextStyleLocal {
        /** LocalTextStyle provides style. */
        fun a(style: gw6): androidx.compose.runtime.ProvidedValue<androidx.compose.ui.text.TextStyle> = LocalTextStyle provides style.style
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, onTextLayout, style). mask is the default mask of the
     * material3 Text the app was built with: bit n set leaves its n-th parameter (text 0, modifier 1,
     * color 2, fontSize 4, fontWeight 6, letterSpacing 8, textAlign 10, lineHeight 11, overflow 12,
     * softWrap 13, maxLines 14, minLines 15, onTextLayout 16, style 17) at its default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: t72?, letterSpacing: Long,
          textAlign: es6?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
          onTextLayout: Any?, style: gw6?, composer: RuntimeComposer, changed: Int, changed1: Int, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        callComposable(composer) {
            Text(
                text = text,
                modifier = modifier ?: Modifier,
                color = if (given(2)) colorOf(color) else Color.Unspecified,
                fontSize = if (given(4)) textUnitOf(fontSize) else TextUnit.Unspecified,
                fontWeight = fontWeight?.toFontWeight(),
                letterSpacing = if (given(8)) textUnitOf(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (given(10) && textAlign != null) textAlignOf(textAlign) else null,
                lineHeight = if (given(11)) textUnitOf(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(12)) overflowOf(overflow) else TextOverflow.Clip,
                softWrap = if (given(13)) softWrap else true,
                maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
                minLines = if (given(15)) minLines else 1,
                onTextLayout = onTextLayout as? (TextLayoutResult) -> Unit,
                style = if (given(17) && style != null) style.style else LocalTextStyle.current,
            )
        }
    }
}

internal fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

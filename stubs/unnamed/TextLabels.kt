// material3's Text under one more name the app's Java code calls it by (TextLabels.text, the arguments of fv6.b).
package unnamed

import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier

object TextLabels {
    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: t72?, letterSpacing: Long,
             textAlign: es6?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
             onTextLayout: Any?, style: gw6?, composer: RuntimeComposer, changed: Int, changed1: Int, mask: Int) =
        fv6.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, onTextLayout, style, composer, changed, changed1, mask)

    /** text, under the name the export-copy button label (ExportCopyLambda) calls it by. */
    @JvmStatic
    fun label(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: t72?, letterSpacing: Long,
              textAlign: es6?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
              onTextLayout: Any?, style: gw6?, composer: RuntimeComposer, changed: Int, changed1: Int, mask: Int) =
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, onTextLayout, style, composer, changed, changed1, mask)
}

// material3's Text under more names the app's Java code calls it by (the minified build merged a
// text helper file into AlertDialogKt); see fv6. Spacers is foundation's Spacer.
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier

object AlertDialogKt {
    @JvmStatic
    fun AlertDialog(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: t72?, letterSpacing: Long,
           textAlign: es6?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
           onTextLayout: Any?, style: gw6?, composer: RuntimeComposer, changed: Int, changed1: Int, mask: Int) =
        fv6.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, onTextLayout, style, composer, changed, changed1, mask)

    @JvmStatic
    fun showAlertText(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: t72?, letterSpacing: Long,
           textAlign: es6?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
           onTextLayout: Any?, style: gw6?, composer: RuntimeComposer, changed: Int, changed1: Int, mask: Int) =
        fv6.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, onTextLayout, style, composer, changed, changed1, mask)

    @JvmStatic
    fun AlertText(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: t72?, letterSpacing: Long,
           textAlign: es6?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
           onTextLayout: Any?, style: gw6?, composer: RuntimeComposer, changed: Int, changed1: Int, mask: Int) =
        fv6.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, onTextLayout, style, composer, changed, changed1, mask)

    @JvmStatic
    fun Text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: t72?, letterSpacing: Long,
           textAlign: es6?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
           onTextLayout: Any?, style: gw6?, composer: RuntimeComposer, changed: Int, changed1: Int, mask: Int) =
        fv6.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, onTextLayout, style, composer, changed, changed1, mask)

    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: t72?, letterSpacing: Long,
           textAlign: es6?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
           onTextLayout: Any?, style: gw6?, composer: RuntimeComposer, changed: Int, changed1: Int, mask: Int) =
        fv6.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, onTextLayout, style, composer, changed, changed1, mask)

    @JvmStatic
    fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: t72?, letterSpacing: Long,
           textAlign: es6?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
           onTextLayout: Any?, style: gw6?, composer: RuntimeComposer, changed: Int, changed1: Int, mask: Int) =
        fv6.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, onTextLayout, style, composer, changed, changed1, mask)

    @JvmStatic
    fun Label(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: t72?, letterSpacing: Long,
           textAlign: es6?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
           onTextLayout: Any?, style: gw6?, composer: RuntimeComposer, changed: Int, changed1: Int, mask: Int) =
        fv6.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, onTextLayout, style, composer, changed, changed1, mask)
}

object Spacers {
    /** Spacer(modifier). */
    @JvmStatic
    fun spacer(composer: RuntimeComposer, modifier: Modifier?) {
        callComposable(composer) { Spacer(modifier ?: Modifier) }
    }

    @JvmStatic
    fun a(modifier: Modifier?, composer: RuntimeComposer, changed: Int) = spacer(composer, modifier)
}

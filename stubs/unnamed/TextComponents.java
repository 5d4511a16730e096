/* material3's Text under the name the theme picker (ThemeComponents) calls it by; see Texts. */
package unnamed;

public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            es6 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, gw6 style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        Texts.text(text, modifier, color, fontSize, fontWeight == null ? null : new t72(fontWeight.weight), letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}

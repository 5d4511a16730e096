/*
 * Compose's TextLinkStyles (a link's style by its state) under the name the bundled LinkAnnotation copy
 * holds it by: the served styles it stands for.
 */
package unnamed;

import androidx.compose.ui.text.TextLinkStyles;

public final class TextLinkStyle {
    public final TextLinkStyles styles;

    public TextLinkStyle(TextLinkStyles styles) {
        this.styles = styles;
    }
}

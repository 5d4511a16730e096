/* Compose UI's Paragraph (the text layout of one paragraph) under the minified name the app's text code holds it by (ParagraphInfo): the served type. */
package unnamed;

public interface ff extends androidx.compose.ui.text.Paragraph {
}

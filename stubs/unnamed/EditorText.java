package unnamed;

import io.github.rosemoe.sora.text.Content;
import io.github.rosemoe.sora.text.ContentReference;

/** A read-only view of the editor's text, as a language sees it: sora editor's ContentReference under the name EditorDelegate uses. */
public class EditorText extends ContentReference {
    public EditorText(Content content) {
        super(content);
    }
}

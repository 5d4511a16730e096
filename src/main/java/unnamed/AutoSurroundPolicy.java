/*
 * Lets the editor decide whether auto-surround applies to given content. shouldReplace returns
 * true unless overridden.
 */
package unnamed;

import io.github.rosemoe.sora.text.Content;
import io.github.rosemoe.sora.text.ContentLine;

public interface AutoSurroundPolicy
{
    boolean shouldDoAutoSurround(final Content content);
    
    default boolean shouldReplace(final CodeEditor codeEditor, final ContentLine line, final int n) {
        return true;
    }
}

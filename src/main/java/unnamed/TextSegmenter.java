/*
 * Finds the previous or next cursor position from offset i over the whole text. Both directions
 * delegate to run-cursor helpers that measure with the given paint, always using the full text
 * length as the context end.
 */
package unnamed;

import android.text.TextPaint;
import unnamed.segment.CoroutineContextHelper;

public final class TextSegmenter extends CoroutineContextHelper {
    public final CharSequence text;
    public final TextPaint paint;

    public TextSegmenter(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int previous(int i) {
        return RenderNodeUtils.getTextRunCursorBackward(this.paint, this.text, this.text.length(), i);
    }

    @Override
    public final int next(int i) {
        return RenderNodeUtils.getTextRunCursorForward(this.paint, this.text, this.text.length(), i);
    }
}

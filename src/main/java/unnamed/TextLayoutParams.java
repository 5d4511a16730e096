/*
 * Bundles the text state, its style and a list of spans into one value. Each is passed in and kept
 * as given.
 */
package unnamed;

import android.widget.TextView;

import java.util.List;

public final class TextLayoutParams {
    public final ProducerState text;
    public final StyleSpec textStyle;
    public final List spans;

    public TextLayoutParams(ProducerState text, StyleSpec textStyle, List spans) {
        TextView.BufferType type = TextView.BufferType.SPANNABLE;
        this.text = text;
        this.textStyle = textStyle;
        this.spans = spans;
    }
}

package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The text field view that TextFieldStyler updates: an EditText that remembers the input type and
 * single-line state last applied to it, so that they are set again only when they change.
 */
public class TextInput extends androidx.appcompat.widget.AppCompatEditText {
    public int lastInputType;
    public boolean lastSingleLine;

    public TextInput(Context context) {
        super(context);
    }

    public TextInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

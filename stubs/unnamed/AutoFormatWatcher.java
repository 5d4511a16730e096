package unnamed;

import android.text.Spannable;
import android.widget.TextView;
import androidx.emoji2.text.EmojiCompat;

/**
 * Registered by TextInputFilter while emoji data loads: once EmojiCompat is ready, the view's text
 * is run through it again so that the emoji typed meanwhile show.
 */
public final class AutoFormatWatcher extends EmojiCompat.InitCallback {
    public final TextView textView;
    public final TextInputFilter filter;

    public AutoFormatWatcher(TextView textView, TextInputFilter filter) {
        this.textView = textView;
        this.filter = filter;
    }

    @Override
    public void onInitialized() {
        CharSequence text = textView.getText();
        if (textView.isAttachedToWindow() && text instanceof Spannable) {
            EmojiCompat.get().process(text);
        }
    }
}

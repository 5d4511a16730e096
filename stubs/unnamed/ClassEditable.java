package unnamed;

import android.text.SpannableStringBuilder;

/**
 * The Editable that EditableFactory makes once a watcher class is set (emoji2's spannable builder):
 * the text, remembering which span watcher class it was made for.
 */
public final class ClassEditable extends SpannableStringBuilder {
    public final Class watcherClass;

    public ClassEditable(Class watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}

package unnamed;

import android.content.Context;

/** A text given as it is, not from a resource. */
public final class LiteralText implements UiText {
    public final String text;

    public LiteralText(String text) {
        this.text = text;
    }

    @Override
    public String format(Context context) {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LiteralText && text.equals(((LiteralText) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "LiteralText(text=" + text + ")";
    }
}

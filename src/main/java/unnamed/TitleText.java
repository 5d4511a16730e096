package unnamed;

import android.content.Context;

import java.util.Objects;

/** A task title given as plain text, shown as it is in every language. */
public final class TitleText implements MessageTitle {
    public final String text;

    public TitleText(String text) {
        this.text = text;
    }

    @Override
    public String format(Context context) {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TitleText && Objects.equals(text, ((TitleText) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "TitleText(text=" + text + ")";
    }
}

package unnamed;

import android.content.Context;

/** No text: shows as empty. */
public final class NoText implements UiText {
    public static final NoText INSTANCE = new NoText();

    private NoText() {
    }

    @Override
    public String format(Context context) {
        return "";
    }

    @Override
    public String toString() {
        return "NoText";
    }
}

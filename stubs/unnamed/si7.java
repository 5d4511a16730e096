package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Lets a view apply window insets itself, from API 30 on (ViewHelper.applyWindowInsets). */
public final class si7 {
    private si7() {
    }

    public static WindowInsets a(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}

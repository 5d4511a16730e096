package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Lets a view apply window insets itself, before API 30 (ViewHelper.applyWindowInsets). */
public final class mi7 {
    private mi7() {
    }

    public static WindowInsets a(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}

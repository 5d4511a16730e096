package unnamed;

import android.view.WindowInsets;

/** The WindowInsetsCompat implementation for API 34: the platform's WindowInsets, as its base keeps them. */
public class WindowInsetsCompatBase extends WindowInsetsImplApi31 {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public WindowInsetsCompatBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public WindowInsetsCompatBase(WindowInsetsCompat host, WindowInsetsCompatBase other) {
        super(host, other);
    }
}

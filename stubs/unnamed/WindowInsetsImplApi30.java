package unnamed;

import android.view.WindowInsets;

/** The WindowInsetsCompat implementation for API 30: the platform's WindowInsets, as its base keeps them. */
public class WindowInsetsImplApi30 extends WindowInsetsImplApi29 {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public WindowInsetsImplApi30(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public WindowInsetsImplApi30(WindowInsetsCompat host, WindowInsetsImplApi30 other) {
        super(host, other);
    }
}

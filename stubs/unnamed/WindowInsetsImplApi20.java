package unnamed;

import android.view.WindowInsets;

/** The WindowInsetsCompat implementation for API 28: the platform's WindowInsets, as its base keeps them. */
public class WindowInsetsImplApi20 extends WindowInsetsImplApi21 {
    public WindowInsetsImplApi20(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public WindowInsetsImplApi20(WindowInsetsCompat host, WindowInsetsImplApi20 other) {
        super(host, other);
    }
}

package unnamed;

import android.view.WindowInsets;

/** The WindowInsetsCompat implementation for API 29: the platform's WindowInsets, as its base keeps them. */
public class WindowInsetsImplApi29 extends WindowInsetsImplApi20 {
    public WindowInsetsImplApi29(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public WindowInsetsImplApi29(WindowInsetsCompat host, WindowInsetsImplApi29 other) {
        super(host, other);
    }
}

package unnamed;

import android.view.WindowInsets;

/** The WindowInsetsCompat implementation for API 21 to 27: the platform's WindowInsets, as its base keeps them. */
public class WindowInsetsImplApi21 extends WindowInsetsImplApi19 {
    public WindowInsetsImplApi21(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public WindowInsetsImplApi21(WindowInsetsCompat host, WindowInsetsImplApi21 other) {
        super(host, other);
    }
}

package unnamed;

import android.view.WindowInsets;

/** The WindowInsetsCompat implementation for API 31 to 33: the platform's WindowInsets, as its base keeps them. */
public class WindowInsetsImplApi31 extends WindowInsetsImplApi30 {
    public WindowInsetsImplApi31(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public WindowInsetsImplApi31(WindowInsetsCompat host, WindowInsetsImplApi31 other) {
        super(host, other);
    }
}

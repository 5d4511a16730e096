package unnamed;

import android.view.WindowInsets;

/** The WindowInsetsCompat implementation that wraps the platform's WindowInsets. */
public class WindowInsetsImplApi19 extends WindowInsetsImplBase {
    public final WindowInsets platformInsets;

    public WindowInsetsImplApi19(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    public WindowInsetsImplApi19(WindowInsetsCompat host, WindowInsetsImplApi19 other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsImplApi19 && platformInsets.equals(((WindowInsetsImplApi19) other).platformInsets);
    }

    @Override
    public int hashCode() {
        return platformInsets.hashCode();
    }
}

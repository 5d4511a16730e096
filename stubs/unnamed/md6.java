package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * The platform WindowInsets.Builder calls of the bundled WindowInsetsCompat builder: h and i make
 * a builder, the others set one kind of insets.
 */
public final class md6 {
    private md6() {
    }

    public static WindowInsets.Builder h() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder i(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void w(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void t(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void v(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void q(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void x(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}

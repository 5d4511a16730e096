/*
 * Builds a WindowInsetsCompat on a platform WindowInsets.Builder. The setters e through i convert
 * each Insets to the platform type and pass it to an md6 helper on that builder. b() builds the
 * platform insets, wraps them, and copies the superclass fields b, c and d onto the new impl.
 */
package unnamed;

import androidx.core.graphics.Insets;
import android.view.WindowInsets;

public class WindowInsetsCompatBuilder extends ln7 {

    public final WindowInsets.Builder builder;

    public WindowInsetsCompatBuilder() {
        builder = md6.h();
    }

    public WindowInsetsCompatBuilder(WindowInsetsCompat insets) {
        super(insets);
        final WindowInsets platformInsets = insets.toPlatformInsets();
        // Insets with no platform form start from an empty builder instead of a copy.
        builder = platformInsets != null ? md6.i(platformInsets)
                : md6.h();
    }

    @Override
    public WindowInsetsCompat b() {
        // a() runs before build so that its work reaches the builder before the snapshot is taken.
        a();
        final WindowInsetsCompat wic = WindowInsetsCompat.create(builder.build(), null);
        var impl = wic.impl;
        impl.w(b);
        impl.v(null);
        impl.B(c);
        impl.C(d);
        return wic;
    }

    @Override
    public void e(Insets insets) {
        md6.w(builder,
                insets.toPlatformInsets());
    }

    @Override
    public void f(Insets insets) {
        md6.t(builder,
                insets.toPlatformInsets());
    }

    @Override
    public void g(Insets insets) {
        md6.v(builder,
                insets.toPlatformInsets());
    }

    @Override
    public void h(Insets insets) {
        md6.q(builder,
                insets.toPlatformInsets());
    }

    @Override
    public void i(Insets insets) {
        md6.x(builder,
                insets.toPlatformInsets());
    }

}

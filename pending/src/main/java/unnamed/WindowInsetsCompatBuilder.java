package unnamed;

import android.view.WindowInsets;

/**
 * Builds WindowInsetsCompat on top of the platform WindowInsets.Builder.
 */
public class WindowInsetsCompatBuilder extends ln7 {

    public final WindowInsets.Builder builder;

    public WindowInsetsCompatBuilder() {
        builder = md6.h();
    }

    public WindowInsetsCompatBuilder(WindowInsetsCompat insets) {
        super(insets);
        final WindowInsets platformInsets = insets.b();
        // A copy starts from the existing platform insets when there are any, otherwise from an
        // empty builder.
        builder = platformInsets != null ? md6.i(platformInsets)
                : md6.h();
    }

    @Override
    public WindowInsetsCompat b() {
        a();
        final WindowInsetsCompat wic = WindowInsetsCompat.c(builder.build(), null);
        var impl = wic.a;
        // The built insets get the stored values b, c and d copied onto their implementation; v is
        // set to null.
        impl.w(b);
        impl.v(null);
        impl.B(c);
        impl.C(d);
        return wic;
    }

    @Override
    public void e(xt2 insets) {
        md6.w(builder,
                insets.d());
    }

    @Override
    public void f(xt2 insets) {
        md6.t(builder,
                insets.d());
    }

    @Override
    public void g(xt2 insets) {
        md6.v(builder,
                insets.d());
    }

    @Override
    public void h(xt2 insets) {
        md6.q(builder,
                insets.d());
    }

    @Override
    public void i(xt2 insets) {
        md6.x(builder,
                insets.d());
    }

}

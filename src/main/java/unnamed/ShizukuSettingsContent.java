/*
 * Composable content with two modes, chosen by the mode byte. Mode 0 draws a full-width card with
 * 6-unit rounded corners whose body is a ShizukuCardContent for the same text and holder. Any
 * other mode draws a SettingsItem titled with the launch-app string, with text as its second
 * argument and a cached icon. That item's action is a FlagSetter2 over the holder, remembered in
 * the composition.
 */
package unnamed;

import com.cyrelio.maameow.R;

public final class ShizukuSettingsContent implements ja2 {
    public final byte mode;
    public final String text;
    public final ValueHolder holder;

    public ShizukuSettingsContent(String text, ValueHolder holder, byte mode) {
        this.mode = mode;
        this.text = text;
        this.holder = holder;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = jb7.a;
        ValueHolder valueHolder = this.holder;
        switch (this.mode) {
            case 0: {
                f83 scope = (f83) obj;
                je2 composer = (je2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // The second argument is false only when changed & 17 equals 16. When U returns
                // false, the content is skipped through X().
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    // The card colour is field r of the em0 value read from gm0.a.
                    mj6.a(a96.e(zy3.a, 1.0f), pk5.a(6.0f), ((em0) composer.j(gm0.a)).r, 0L, 0.0f, 0.0f, null, g91.K(597437544, new ShizukuCardContent(this.text, valueHolder, (byte) 4), composer), composer, 12582918, 120);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                sm0 scope = (sm0) obj;
                je2 composer = (je2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    String stringResource = za5.z(R.string.settings_shizuku_launch_app_title, composer);
                    // The icon is built only while the static at0.h0 is null and is stored there,
                    // so later compositions reuse it.
                    dp2 imageVector = at0.h0;
                    if (imageVector == null) {
                        // The path has nine closed subpaths, each started by i() and ended by b(),
                        // inside a 24 by 24 viewport.
                        cp2 imageVectorBuilder = new cp2("Rounded.Apps", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = jh7.a;
                        lc6 fill = new lc6(xl0.b);
                        iw pathBuilder = new iw((byte) 3);
                        pathBuilder.i(4.0f, 8.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.g(8.0f, 4.0f);
                        pathBuilder.g(4.0f, 4.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.b();
                        pathBuilder.i(10.0f, 20.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.p(-4.0f);
                        pathBuilder.f(-4.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.b();
                        pathBuilder.i(4.0f, 20.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.p(-4.0f);
                        pathBuilder.g(4.0f, 16.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.b();
                        pathBuilder.i(4.0f, 14.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.p(-4.0f);
                        pathBuilder.g(4.0f, 10.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.b();
                        pathBuilder.i(10.0f, 14.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.p(-4.0f);
                        pathBuilder.f(-4.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.b();
                        pathBuilder.i(16.0f, 4.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.g(20.0f, 4.0f);
                        pathBuilder.f(-4.0f);
                        pathBuilder.b();
                        pathBuilder.i(10.0f, 8.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.g(14.0f, 4.0f);
                        pathBuilder.f(-4.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.b();
                        pathBuilder.i(16.0f, 14.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.p(-4.0f);
                        pathBuilder.f(-4.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.b();
                        pathBuilder.i(16.0f, 20.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.p(-4.0f);
                        pathBuilder.f(-4.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.b();
                        // Adds the finished path with fill lc6(xl0.b), after which b() produces
                        // the vector that is cached.
                        cp2.a(imageVectorBuilder, pathBuilder.a, 0, fill, null, 1.0f, 0, 2, 14336);
                        imageVector = imageVectorBuilder.b();
                        at0.h0 = imageVector;
                    }
                    Object objP = composer.P();
                    // tq0.a marks an empty slot. The FlagSetter2 is created the first time and
                    // stored with n0, so later compositions get the same instance.
                    if (objP == tq0.a) {
                        objP = new FlagSetter2(valueHolder, (byte) 0);
                        composer.n0(objP);
                    }
                    SettingsComposables.SettingsItem(stringResource, this.text, null, imageVector, null, 0L, (t92) objP, composer, 1572864, 52);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}

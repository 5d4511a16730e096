/*
 * Three-argument composable callback that draws the captured drawable with
 * TelemetryDevice.CONSTANT_8.drawDrawable when composer.U allows it and calls composer.X()
 * otherwise; both kind branches run the same code, so kind does not change the output.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableIconLambda implements ja2 {
    public final byte kind;
    public final Drawable drawable;

    public DrawableIconLambda(Drawable drawable, byte kind) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public final Object b(final Object p0, final Object p1, final Object p2) {
        final byte kind = this.kind;
        final kotlin.Unit instance = jb7.a;
        final Drawable drawable = this.drawable;
        boolean fallback = false;
        switch (kind) {
            default: {
                final long color = ((ComposeColor)p0).value;
                final je2 composer = (je2)p1;
                final int intValue = ((Number)p2).intValue();
                // fallback is always false, so the second argument is just (p2 & 0x11) != 0x10: p2
                // = 0x10 gives false, while 0x11 or 0 give true.
                if (composer.U(intValue & 0x1, (intValue & 0x11) != 0x10 ? true : fallback)) {
                    TelemetryDevice.CONSTANT_8.drawDrawable(drawable, composer, 0x0 | 0x30);
                }
                else {
                    composer.X();
                }
                return instance;
            }
            case 0: {
                final long color = ((ComposeColor)p0).value;
                final je2 composer = (je2)p1;
                final int intValue = ((Number)p2).intValue();
                if (composer.U(intValue & 0x1, (intValue & 0x11) != 0x10 ? true : fallback)) {
                    TelemetryDevice.CONSTANT_8.drawDrawable(drawable, composer, 0x0 | 0x30);
                }
                else {
                    composer.X();
                }
                return instance;
            }
        }
    }
}

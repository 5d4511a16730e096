/*
 * Two-argument composable lambda whose behaviour is chosen by $kind: kind 0 draws a Drawable
 * through TelemetryDevice.drawDrawable, kind 2 renders a slot with the appColors.q color, and any
 * other kind throws.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda5 implements ia2 {
    public final byte $kind;
    public final Object arg1;
    public final Object arg2;

    public ComposeLambda5(Object obj, Object obj2, byte b) {
        this.$kind = b;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    /**
     * This constructor always gives kind 0 and ignores i.
     */
    public ComposeLambda5(TelemetryDevice dataStoreKey, Drawable drawable, int i) {
        this.$kind = 0;
        this.arg1 = dataStoreKey;
        this.arg2 = drawable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        je2 composer;
        int intValue;
        switch (this.$kind) {
            case 0:
                TelemetryDevice dataStoreKey = (TelemetryDevice) this.arg1;
                Drawable drawable = (Drawable) this.arg2;
                composer = (je2) obj;
                ((Integer) obj2).getClass();
                dataStoreKey.drawDrawable(drawable, composer, AppUtils.Q(49));
                return jb7.a;
            case 2:
                AppColors appColors = (AppColors) this.arg1;
                ComposeSlot slot = (ComposeSlot) this.arg2;
                composer = (je2) obj;
                intValue = (Integer) obj2;
                // Runs the body only when U accepts the changed flags; its second argument is
                // false when the low two bits are 2, as for intValue 6, and a rejected call is
                // skipped through X.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    long j = appColors.q;
                    TransparentColor.f(lu0.a.a(new ComposeColor(j)), slot, composer, 8);
                } else {
                    composer.X();
                }
                return jb7.a;
            default:
                // For example, kind 5 fails with "ComposeLambda5 kind 5 is not supported".
                throw new IllegalStateException("ComposeLambda5 kind " + this.$kind + " is not supported");
        }
    }
}

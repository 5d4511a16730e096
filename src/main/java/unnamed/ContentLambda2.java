/*
 * Compose content lambda that, when invoked with a Composer and an int, draws
 * ThemeComponents.tintedIcon using the icon, enabled flag and style captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final ImageVector icon;
    public final boolean enabled;
    public final byte style;

    public ContentLambda2(ImageVector icon, boolean enabled, int changed, int style) {
        this.icon = icon;
        this.enabled = enabled;
        // The int style is narrowed to a byte, so values outside -128 to 127 wrap.
        this.style = (byte) style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = AppUtils.updateChangedFlags(1);
        ThemeComponents.tintedIcon(this.icon, this.enabled, composer, flags, this.style);
        return Unit.INSTANCE;
    }
}

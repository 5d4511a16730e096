// Stays out: needs TimeUtils.drawImage and SchedulerController.scheduleRow (the composables this lambda restarts, whose bodies are in no file).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the arguments for one of two composable calls. The constructor used picks which one and
 * sets kind to 0 or 1. When invoked with a Composer and an Integer, it makes that call again. The
 * shared Object fields mean different things for each kind, so every cast in invoke must match the
 * constructor that filled them.
 */
public final class DualLambda implements Function2 {
    public final byte kind;
    public final String text;
    /**
     * Holds a String for kind 0 and an ItemIcon for kind 1.
     */
    public final Object subject;
    public final Object primary;
    public final Object secondary;
    public final Object trailing;
    public final int changed;
    public final byte defaults;

    public DualLambda(String str, ImagePainter painter, Modifier3 modifier3, String str2, ColorFilter2 colorFilter2, int i, int i2) {
        this.kind = 0;
        this.text = str;
        this.primary = painter;
        this.secondary = modifier3;
        this.subject = str2;
        this.trailing = colorFilter2;
        this.changed = i;
        // Only the low 8 bits of i2 survive the byte cast; for example, 0x103 is kept as 0x03.
        this.defaults = (byte) i2;
    }

    public DualLambda(String str, ItemIcon icon, Action2 action2, Action2 action22, Function3 function3, int i, int i2) {
        this.kind = 1;
        this.text = str;
        this.subject = icon;
        this.primary = action2;
        this.secondary = action22;
        this.trailing = function3;
        this.changed = i;
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 calls drawImage; any other kind (only 1 is ever set) calls scheduleRow.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed, but its value is unused, and a non-Integer
                // argument fails the cast. Bit 0 of changed is forced on before the flags are
                // updated, so changed 6 becomes 7.
                int flags = AppUtils.updateChangedFlags(this.changed | 1);
                TimeUtils.drawImage(this.text, (ImagePainter) this.primary, (Modifier3) this.secondary, (String) this.subject, (ColorFilter2) this.trailing, (Composer) obj, flags, this.defaults);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int flags2 = AppUtils.updateChangedFlags(this.changed | 1);
                SchedulerController.scheduleRow(this.text, (ItemIcon) this.subject, (Action2) this.primary, (Action2) this.secondary, (Function3) this.trailing, (Composer) obj, flags2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}

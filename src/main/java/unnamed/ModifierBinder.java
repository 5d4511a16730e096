/*
 * Two-argument callback that forwards its captured modifier, weight and alignment to
 * DeviceUiUtils.showScrollableColumn with the given composer. invoke ignores its second argument;
 * it ORs bit 1 into the stored flags, passes them through AppUtils.updateChanged, and hands over
 * mask as stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierBinder implements Function2 {
    public final short flags;
    public final byte mask;

    public final cz3 modifier;
    public final float weight;
    public final uo0 alignment;

    public ModifierBinder(cz3 modifier, float weight, uo0 alignment, int flags, int mask) {
        this.modifier = modifier;
        this.weight = weight;
        this.alignment = alignment;
        this.flags = (short) flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = AppUtils.updateChanged(flags | 1);
        DeviceUiUtils.showScrollableColumn(modifier, weight, alignment, composer, changed, mask);
        return Unit.INSTANCE;
    }
}

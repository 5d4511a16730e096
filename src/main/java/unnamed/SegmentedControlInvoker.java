/*
 * Replays one SegmentedControl.render call with the stored style, label, selection, change handler
 * and enabled flag. The changed flags are always updateChangedFlags(1), whatever the constructor
 * received. The constructor's first int is not stored, and only the low 8 bits of the second int
 * are kept as defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SegmentedControlInvoker implements Function2 {
    public final dp2 style;
    public final String label;
    public final boolean selected;
    public final ValueFunction onChange;
    public final boolean enabled;
    public final byte defaults;

    public SegmentedControlInvoker(dp2 textStyleKey, String str, boolean z, ValueFunction valueFunction, boolean z2, int i, int i2) {
        this.style = textStyleKey;
        this.label = str;
        this.selected = z;
        this.onChange = valueFunction;
        this.enabled = z2;
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerContext composer = (ComposerContext) obj;
        int changed = AppUtils.updateChangedFlags(1);
        SegmentedControl.render(this.style, this.label, this.selected, this.onChange, this.enabled, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}

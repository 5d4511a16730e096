package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One segment of a choice row (SegmentedControlInvoker restarts it): a chip with the label and, when given, the
 * icon, shown selected or not; a click hands the other state to onChange. Bit 4 of defaults leaves it enabled.
 */
public final class SegmentedControl {
    private SegmentedControl() {
    }

    public static final void render(dp2 icon, String label, boolean selected, ValueFunction onChange, boolean enabled,
            je2 composer, int changed, int defaults) {
        composer.f0(-1327651458);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.g(selected) ? 256 : 128)
                | (composer.f(onChange) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean isEnabled = (defaults & 16) != 0 || enabled;
            Function0 onClick = () -> onChange.invoke(!selected);
            Function2 labelContent = (c, ch) -> {
                fv6.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            long tint = ((em0) composer.j(gm0.a)).s;
            Function2 iconContent = icon == null ? null : (c, ch) -> {
                IconComposables.icon(icon, null, null, tint, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            };
            dj0.e(selected, onClick, labelContent, null, isEnabled, iconContent, null, null, null, null, composer, 0, 0, 8);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new SegmentedControlInvoker(icon, label, selected, onChange, enabled, changed, defaults);
        }
    }
}

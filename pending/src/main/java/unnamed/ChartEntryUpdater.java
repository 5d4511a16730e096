// Stays out: ItemData, a name first-commit classes use in conflicting roles (here a layout's coordinates with a packed size p() and a position; an item with count, label and name in MenuItemContent, a timeline item in TimelineController).
package unnamed;

import androidx.compose.animation.core.Animatable;
import java.util.ArrayList;

/**
 * Mode 0 writes a container's position into holder.a.b at index holder.b. Any other mode feeds the
 * animator at that index into the updater.
 */
public final class ChartEntryUpdater extends b43 implements ea2 {
    public final byte mode;
    public final se5 holder;

    public ChartEntryUpdater(se5 holder, byte mode) {
        super(1);
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object d(Object patch) {
        byte m = this.mode;
        kotlin.Unit unit = jb7.a;
        se5 holder = this.holder;
        switch (m) {
            case 0: {
                ItemData container = (ItemData) patch;
                container.getClass();
                ArrayList entries = holder.a.b;
                int index = holder.b;
                float y = if4.f(SuspendUtils.I(container));
                long packed = container.p();
                // x is the low 32 bits of p() as an int, and y comes from if4.f. The index must
                // lie within the list, because set throws otherwise.
                entries.set(index, new dx2((int) (packed & 4294967295L), y));
                return unit;
            }
            default: {
                mi5 updater = (mi5) patch;
                updater.getClass();
                int index = holder.b;
                // The animator's d() must return a Number, whose float value is passed to y.
                updater.y(((Number) ((Animatable) holder.a.c.get(index)).getValue()).floatValue());
                return unit;
            }
        }
    }
}

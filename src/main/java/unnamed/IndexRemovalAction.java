/*
 * Deferred action that removes the entry at position value and passes the rebuilt result to the
 * stored listener's d. Variant 0, from the first constructor, edits a list of indices in place and
 * the plans of a DepotMaintainConfig. Variant 1, from the second constructor, edits the list held
 * by a ValueHolder and hands it, with the stored MallConfig, to MallConfig.a. Both paths return
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IndexRemovalAction implements Action2 {
    public final byte variant;
    public final ea2 onStateChange;
    public final Object profile;
    public final Object state;
    public final int value;

    public IndexRemovalAction(List list, ea2 listener, DepotMaintainConfig depotMaintainConfig, int i) {
        this.variant = 0;
        this.profile = list;
        this.onStateChange = listener;
        this.state = depotMaintainConfig;
        this.value = i;
    }

    public IndexRemovalAction(ea2 listener, MallConfig profileState, ValueHolder valueHolder, int i) {
        this.variant = 1;
        this.onStateChange = listener;
        this.profile = profileState;
        this.state = valueHolder;
        this.value = i;
    }

    @Override
    public final Object run() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object obj = this.state;
        Object obj2 = this.profile;
        int i = this.value;
        ea2 listener = this.onStateChange;
        switch (this.variant) {
            case 0:
                // Drop the removed index and shift the following ones down.
                List<Integer> list = (List) obj2;
                ArrayList arrayList = new ArrayList();
                for (Integer num : list) {
                    int iIntValue = num.intValue();
                    if (iIntValue < i) {
                        num = Integer.valueOf(iIntValue);
                    } else if (iIntValue == i) {
                        num = null;
                    } else {
                        int i2 = iIntValue - 1;
                        num = Integer.valueOf(i2);
                    }
                    if (num != null) {
                        arrayList.add(num);
                    }
                }
                // Example: indices [0, 2, 3] with value 2 become [0, 2]. The result goes through
                // CollectionUtils.toSet and back to a list before the caller's list is cleared and
                // refilled, so that list must be mutable.
                List normalized = CollectionUtils.toList(CollectionUtils.toSet(arrayList));
                list.clear();
                list.addAll(normalized);
                DepotMaintainConfig depotMaintainConfig = (DepotMaintainConfig) obj;
                ArrayList plans = CollectionUtils.toMutableList(depotMaintainConfig.plans);
                // i is an int, so this removes the plan at position i rather than a matching
                // element; an index outside the plans list throws IndexOutOfBoundsException.
                plans.remove(i);
                // The copy is made with eleven false flags, the trimmed plans and mask 2047, then
                // handed to the listener.
                listener.d(DepotMaintainConfig.copy(depotMaintainConfig, false, false, false, false, false, false, false, false, false, false, false, plans, 2047));
                return unit;
            default:
                ValueHolder valueHolder = (ValueHolder) obj;
                List list2 = (List) valueHolder.getValue();
                ArrayList arrayList2 = new ArrayList();
                int i3 = 0;
                for (Object obj3 : list2) {
                    int i4 = i3 + 1;
                    // Guards against the position counter wrapping negative.
                    if (i3 < 0) {
                        AchievementRegistries.indexOverflow();
                        throw null;
                    }
                    String str = (String) obj3;
                    // Keeps every element except the one at position i; if i is out of range,
                    // nothing is removed.
                    if (i3 != i) {
                        arrayList2.add(obj3);
                    }
                    i3 = i4;
                }
                // A fresh ArrayList is stored, so the holder receives a new list rather than an
                // edit of the old one.
                valueHolder.setValue(new ArrayList(arrayList2));
                listener.d(MallConfig.a((MallConfig) obj2, false, false, null, false, false, null, 0, false, null, (List) valueHolder.getValue(), false, false, false, 7679));
                return unit;
        }
    }
}

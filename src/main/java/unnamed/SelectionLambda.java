/*
 * For kind 0, puts the DepotPlan given to d at position index of the ArrayList that V0 returns for
 * config.plans. It then hands callback the DepotMaintainConfig.copy of config with that list. Any
 * other kind throws IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectionLambda implements ea2 {
    public final byte kind;
    public final int index;
    public final Object first;
    public final Object second;

    public SelectionLambda(ea2 callback, DepotMaintainConfig config, int index) {
        this.kind = 0;
        this.first = callback;
        this.second = config;
        this.index = index;
    }

    @Override
    public final Object d(Object p1) {
        byte theKind = this.kind;
        kotlin.Unit unit = jb7.a;
        Object obj = this.first;
        int idx = this.index;
        Object obj2 = this.second;

        switch (theKind) {
            case 0:
                DepotPlan slot = (DepotPlan) p1;
                slot.getClass();
                ea2 callback = (ea2) obj;
                DepotMaintainConfig config = (DepotMaintainConfig) obj2;
                ArrayList list = CollectionUtils.V0(config.plans);
                // ArrayList.set throws IndexOutOfBoundsException for an index outside the list,
                // before callback is reached.
                list.set(idx, slot);
                callback.d(DepotMaintainConfig.copy(config, false, false, false, false, false, false, false, false, false, false, false, list, 2047));
                return unit;
            default:
                // Kind 1 (a flag of the operator box's BoxParams) is held in SelectionLambda.2.java.
                throw new IllegalStateException("SelectionLambda kind " + theKind + " is not supported");
        }
    }
}

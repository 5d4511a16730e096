package unnamed;

import java.util.ArrayList;

/**
 * Kind 0 replaces one plan in a config and passes the copy on. Kind 1 sets one boolean flag of
 * BoxParams.
 */
public final class SelectionLambda implements Callback2 {
    public final byte kind;
    public final int index;
    public final Object first;
    public final Object second;

    public SelectionLambda(Callback2 callback, DepotMaintainConfig config, int index) {
        this.kind = 0;
        this.first = callback;
        this.second = config;
        this.index = index;
    }

    public SelectionLambda(int index, OperatorBoxController controller, StateFlowLike flow) {
        this.kind = 1;
        this.index = index;
        this.first = controller;
        this.second = flow;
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
                MaintainPlan slot = (MaintainPlan) p1;
                slot.getClass();
                Callback2 callback = (Callback2) obj;
                DepotMaintainConfig config = (DepotMaintainConfig) obj2;
                ArrayList list = CollectionUtils.V0(config.plans);
                // idx must be a valid position in the list, or set throws.
                list.set(idx, slot);
                // 2047 sets bits 0 to 10, one for each of the eleven false placeholders, leaving
                // only list as a real argument.
                callback.d(DepotMaintainConfig.copy(config, false, false, false, false, false, false, false, false, false, false, false, list, 2047));
                return unit;
            default:
                // The index picks which flag of the parameters is replaced.
                boolean value = (Boolean) p1;
                StateFlowLike flow = (StateFlowLike) obj2;
                BoxParams updated;
                // idx 3, 4 and 5 set the first, second and third flag; any other value sets the
                // fourth. Each mask (254, 253, 251, 247) clears exactly the bit of the passed
                // flag.
                if (idx == 3) {
                    updated = BoxParams.copy((BoxParams) flow.getValue(), value, false, false, false, false, 0, 0, 0, 254);
                } else if (idx == 4) {
                    updated = BoxParams.copy((BoxParams) flow.getValue(), false, value, false, false, false, 0, 0, 0, 253);
                } else if (idx == 5) {
                    updated = BoxParams.copy((BoxParams) flow.getValue(), false, false, value, false, false, 0, 0, 0, 251);
                } else {
                    updated = BoxParams.copy((BoxParams) flow.getValue(), false, false, false, value, false, 0, 0, 0, 247);
                }
                cg6 mutableState = ((OperatorBoxController) obj).paramsState;
                mutableState.getClass();
                mutableState.p(null, updated);
                return unit;
        }
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PropertySelector implements ActionFunction {
    public final byte variant;
    public final StateValue state;

    public PropertySelector(StateValue stateValue, byte b) {
        this.variant = b;
        this.state = stateValue;
    }

    @Override
    public final Object execute() {
        switch (this.variant) {
            // Builds a new list of items whose kind name is "composable". The list in state is not
            // changed, and empty input gives an empty list.
            case 0: {
                Iterable iterable = (List) this.state.getValue();
                List arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (Equality.isEqual(((Item) obj).kind.name, "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            }
            case 1:
                return ((Number) this.state.getValue()).floatValue();
            case 2: {
                // Returns the payload of the element, or null when there is none.
                TaskEntry taskEntry = (TaskEntry) Settings4.elementOrNull((List) this.state.getValue());
                if (taskEntry != null) {
                    return taskEntry.payload;
                }
                return null;
            }
            case 3: {
                PackedOffset value = (PackedOffset) this.state.getValue();
                long packed = value.packedValue;
                return value;
            }
            case 4: {
                RenderConfig config = RenderScope.config;
                PackedOffset value = (PackedOffset) this.state.getValue();
                long packed = value.packedValue;
                return value;
            }
            // Only strictly positive values give true. Zero, negative values and NaN give false.
            case 5:
                if (((Number) this.state.getValue()).floatValue() > 0.0f) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 6:
                if (((Number) this.state.getValue()).floatValue() > 0.0f) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            // Any variant above 6 expects an Integer in state.
            default:
                return (Integer) this.state.getValue();
        }
    }
}

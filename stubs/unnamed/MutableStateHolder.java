package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A served MutableStateFlow under the name the app's code holds it by (TimeUtils.create makes one):
 * publish sets its value; update(expect, value) sets it when expect is null, else only if it still holds expect.
 */
public final class MutableStateHolder {
    public final MutableStateFlow<Object> flow;

    public MutableStateHolder(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public void publish(Object value) {
        flow.setValue(value);
    }

    public boolean update(Object expect, Object value) {
        if (expect == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expect, value);
    }
}

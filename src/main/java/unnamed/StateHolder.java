package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * 保存当前状态，状态变化时通知回调。
 */
public final class StateHolder extends UiNode implements ScheduleEventListener {
    public Function1 renderer;

    public NetworkStatus currentState;

    /** The latest value StateUpdater hands on, for collectors of the holder. */
    public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);

    /** The callbacks StateUpdater adds while their effect lasts; StateSubscription removes each. */
    public final ArrayList listeners = new ArrayList();

    @Override
    public final void dispatch(NetworkStatus networkStatus) {
        // Only a change per Equality.areEqual reaches the renderer; a repeated status is ignored.
        if (!Equality.areEqual(currentState, networkStatus)) {
            this.currentState = networkStatus;
            renderer.invoke(networkStatus);
        }
    }
}

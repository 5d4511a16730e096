package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * 保存当前状态，状态变化时通知回调。
 */
public final class StateHolder extends UiNode implements ScheduleEventListener {
    public Function1 renderer;

    public NetworkStatus currentState;

    @Override
    public final void dispatch(NetworkStatus networkStatus) {
        // Only a change per Equality.areEqual reaches the renderer; a repeated status is ignored.
        if (!Equality.areEqual(currentState, networkStatus)) {
            this.currentState = networkStatus;
            renderer.invoke(networkStatus);
        }
    }
}

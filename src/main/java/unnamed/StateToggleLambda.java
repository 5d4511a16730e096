package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A state setter that a screen hands its child as a Function1, chosen by kind (the first commit
  * builds it with kind 11, EditorContentLambda's auto-battle page: the panel's full-screen flag).
 */
public final class StateToggleLambda implements ea2 {
    public final ValueHolder state;
    public final byte kind;

    public StateToggleLambda(ValueHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Kind 0: the settings row's help toggle (DeviceUiUtils.showSettingRow), over its shown flag. */
    public StateToggleLambda(f24 state, byte kind) {
        this((ValueHolder) (Object) state, kind);
    }

    @Override
    public Object d(Object value) {
        if (kind != 11 && kind != 0) {
            throw new IllegalStateException("StateToggleLambda kind " + kind);
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

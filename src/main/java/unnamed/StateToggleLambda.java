package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A state setter that a screen hands its child as a Function1, chosen by kind (the first commit
 * builds it only with kind 11, EditorContentLambda's auto-battle page: the panel's full-screen flag).
 */
public final class StateToggleLambda implements Function1 {
    public final ValueHolder state;
    public final byte kind;

    public StateToggleLambda(ValueHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 11) {
            throw new IllegalStateException("StateToggleLambda kind " + kind);
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

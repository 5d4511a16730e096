package unnamed;

/** The info button's toggle (kind 23): it flips the row's info text open or closed; kind 5 the stage picker's menu (UiUtils.drawStageSelector). */
public final class StateToggle implements Action2 {
    public final MutableState2 state;
    public final byte kind;

    public StateToggle(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * One-state actions of the settings screen, by kind: 24 and 27 close (the app picker, the
 * snackbar), 25 reads the flag (a derived state), 26 opens (the log export chooser), 28 toggles it
 * (the font size summary); 20 opens the trigger log's clear confirm (ComposeContentLambda2 20).
 */
public final class ActionWrapper implements Action2 {
    public final StateValue state;
    public final byte kind;

    public ActionWrapper(StateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
                return state.getValue();
            case 20:
            case 26:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 28:
                state.setValue(!((Boolean) state.getValue()));
                return kotlin.Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}

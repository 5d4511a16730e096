package unnamed;

/**
 * The wake-up panel's edits (ComposeHelpers.WakeupSection), by kind: 0 the client type, 1 the account, 2 the
 * launch-game switch; each hands a copy of the state with the new value to the panel's callback.
 */
public final class WakeupAccountHandler implements ea2 {
    public final ea2 onStateChange;
    public final WakeupState state;
    public final byte kind;

    public WakeupAccountHandler(ea2 onStateChange, WakeupState state, byte kind) {
        this.onStateChange = onStateChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object value) {
        switch (kind) {
            case 0:
                onStateChange.d(state.copy((String) value, state.account, state.launchGame));
                break;
            case 1:
                onStateChange.d(state.copy(state.clientType, (String) value, state.launchGame));
                break;
            default:
                onStateChange.d(state.copy(state.clientType, state.account, (Boolean) value));
                break;
        }
        return jb7.a;
    }
}

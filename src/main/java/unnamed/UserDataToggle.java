package unnamed;

/**
 * The user-data panel's edits (ComposeHelpers.UserDataSection), by kind: 0 the operator-box switch, 1 the depot
 * switch, 2 the interval; each hands a copy of the state with the new value to the panel's callback.
 */
public final class UserDataToggle implements ea2 {
    public final ea2 onToggle;
    public final UserDataState state;
    public final byte kind;

    public UserDataToggle(ea2 onToggle, UserDataState state, byte kind) {
        this.onToggle = onToggle;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object value) {
        switch (kind) {
            case 0:
                onToggle.d(state.copy((Boolean) value, state.updateDepot, state.triggerInterval));
                break;
            case 1:
                onToggle.d(state.copy(state.updateOperBox, (Boolean) value, state.triggerInterval));
                break;
            default:
                onToggle.d(state.copy(state.updateOperBox, state.updateDepot, (ScheduleInterval) value));
                break;
        }
        return jb7.a;
    }
}

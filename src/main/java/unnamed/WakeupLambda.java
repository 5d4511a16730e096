package unnamed;

/** ComposeHelpers.WakeupSection's restart block (kind 25, the only one the first commit builds): composes the panel again. */
public final class WakeupLambda implements ia2 {
    public final WakeupState state;
    public final ea2 onStateChange;
    public final SuspendOwner playState;
    public final int changed;
    public final byte kind;

    public WakeupLambda(WakeupState state, ea2 onStateChange, SuspendOwner playState, int changed, byte kind) {
        this.state = state;
        this.onStateChange = onStateChange;
        this.playState = playState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposeHelpers.WakeupSection(state, onStateChange, playState, (je2) composer, AppUtils.updateChangedFlags(changed | 1));
        return jb7.a;
    }
}

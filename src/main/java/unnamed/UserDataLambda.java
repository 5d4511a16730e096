package unnamed;

/** ComposeHelpers.UserDataSection's restart block (kind 3, the only one the first commit builds): composes the panel again. */
public final class UserDataLambda implements ia2 {
    public final UserDataState state;
    public final ea2 onToggle;
    public final cz3 modifier;
    public final BattleStateSource depot;
    public final DepotRepository operBox;
    public final int changed;
    public final byte kind;

    public UserDataLambda(UserDataState state, ea2 onToggle, cz3 modifier, BattleStateSource depot, DepotRepository operBox,
            int changed, byte kind) {
        this.state = state;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.depot = depot;
        this.operBox = operBox;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposeHelpers.UserDataSection(state, onToggle, modifier, depot, operBox, (je2) composer,
                AppUtils.updateChangedFlags(changed | 1));
        return jb7.a;
    }
}

/*
 * The restart block of HomeContentKt.RunModeSelector: replays it with the same arguments when its
 * scope recomposes.
 */
package unnamed;

public final class RunModeSelectorCallback implements ia2 {
    public final RunMode runMode;
    public final Callback1 onRunModeChange;
    public final boolean executionLocked;
    public final Modifier2 modifier;
    public final int changed;

    public RunModeSelectorCallback(RunMode runMode, Callback1 onRunModeChange, boolean executionLocked, Modifier2 modifier, int changed) {
        this.runMode = runMode;
        this.onRunModeChange = onRunModeChange;
        this.executionLocked = executionLocked;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        HomeContentKt.RunModeSelector(this.runMode, this.onRunModeChange, this.executionLocked, this.modifier, (UiComposer) composer,
                AppUtils.updateChangedFlags(this.changed | 1));
        return jb7.a;
    }
}

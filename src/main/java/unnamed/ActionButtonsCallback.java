/*
 * The restart block of HomeContentKt.ActionButtons: replays it with the same arguments when its
 * scope recomposes.
 */
package unnamed;

public final class ActionButtonsCallback implements ia2 {
    public final boolean hasStarted;
    public final boolean executionLocked;
    public final boolean showFloatingWindowToggle;
    public final Action2 onStartDebug;
    public final Action2 onStart;
    public final int changed;

    public ActionButtonsCallback(boolean hasStarted, boolean executionLocked, boolean showFloatingWindowToggle, Action2 onStartDebug, Action2 onStart, int changed) {
        this.hasStarted = hasStarted;
        this.executionLocked = executionLocked;
        this.showFloatingWindowToggle = showFloatingWindowToggle;
        this.onStartDebug = onStartDebug;
        this.onStart = onStart;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        HomeContentKt.ActionButtons(this.hasStarted, this.executionLocked, this.showFloatingWindowToggle, this.onStartDebug, this.onStart,
                (UiComposer) composer, AppUtils.updateChangedFlags(this.changed | 1));
        return jb7.a;
    }
}

/*
 * The first argument is cast to the Composer and the second is not read. Both branches pass the
 * same changed flags, derived through AppUtils.updateChangedFlags(9), and return Unit.
 */
package unnamed;

/**
 * Restart callback for recomposition: mode 0 re-runs resourceProgressSection, any other mode runs
 * appProgressSection, both with the same state and action.
 */
public final class ScopedActionInvoker implements Callback2 {
    public final byte mode;
    public final UpdateState state;
    public final Action2 action;

    /**
     * Only the mode, state and action are stored; the int argument does not affect invoke.
     */
    public ScopedActionInvoker(UpdateState updateState, Action2 action2, int i, byte b) {
        this.mode = b;
        this.state = updateState;
        this.action = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Action2 action2 = this.action;
        UpdateState updateState = this.state;
        Composer composer = (Composer) obj;
        switch (b) {
            case 0:
                UpdateUi.resourceProgressSection(updateState, action2, composer, AppUtils.updateChangedFlags(9));
                return unit;
            // Every mode other than 0 runs appProgressSection.
            default:
                UpdateUi.appProgressSection(updateState, action2, composer, AppUtils.updateChangedFlags(9));
                return unit;
        }
    }
}

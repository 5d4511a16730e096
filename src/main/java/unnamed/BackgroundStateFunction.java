/*
 * A three-argument suspend lambda that maps a schedule UI state, a RunMode and an override flag to
 * a ProgramStatus. invoke copies its arguments into a new instance and runs invokeSuspend on it at
 * once. That body never suspends and tests its conditions in a fixed order, so the first match
 * wins.
 */
package unnamed;

public final class BackgroundStateFunction extends SuspendLambdaBase implements Lambda4 {
    public ScheduleEditUiState scope;
    public RunMode phase;
    public boolean forceOverride;

    @Override
    public final Object invoke(Object uiStateValue, Object phaseValue, Object overrideValue, Object continuationValue) {
        ScheduleEditUiState uiState = (ScheduleEditUiState) uiStateValue;
        RunMode uiPhase = (RunMode) phaseValue;
        boolean forceOverride = (Boolean) overrideValue;
        BaseContinuation continuation = (BaseContinuation) continuationValue;
        // A new instance per call leaves this object's fields untouched; 4 is the arity, counting
        // the three arguments plus the continuation.
        BackgroundStateFunction backgroundStateFunction = new BackgroundStateFunction(4, continuation);
        backgroundStateFunction.scope = uiState;
        backgroundStateFunction.phase = uiPhase;
        backgroundStateFunction.forceOverride = forceOverride;
        return backgroundStateFunction.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ScheduleEditUiState uiState = this.scope;
        RunMode uiPhase = this.phase;
        boolean forceOverride = this.forceOverride;
        ResultChecks.throwOnFailure(result);
        // Run mode is checked first, so any phase other than BACKGROUND gives ForegroundInactive
        // even with the override set. Example: BACKGROUND with the override false and
        // closeGameAfterTask true gives StrategyActive.
        if (uiPhase != RunMode.BACKGROUND) {
            return ProgramStatus.ForegroundInactive;
        }
        if (forceOverride) {
            return ProgramStatus.GlobalOverride;
        }
        if (uiState.closeGameAfterTask) {
            return ProgramStatus.StrategyActive;
        }
        return ProgramStatus.Inactive;
    }

    public BackgroundStateFunction(int arity, BaseContinuation completion) {
        super(arity, completion);
    }
}

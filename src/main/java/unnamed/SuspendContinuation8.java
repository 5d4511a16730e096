/*
 * Continuation for SettingsRepository.setShowHints(false): on resume it keeps the result, sets the
 * sign bit of label, and calls setShowHints again with itself.
 */
package unnamed;

public final class SuspendContinuation8 extends vv0 {
    public Object result;
    public int label;
    public final SettingsRepository owner;

    public SuspendContinuation8(SettingsRepository preferencesRepository, vv0 continuation) {
        super(continuation);
        owner = preferencesRepository;
    }

    @Override  public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.setShowHints(false, this);
    }
}

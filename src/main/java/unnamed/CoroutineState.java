/*
 * Continuation frame for SettingsRepository.setVerboseLog: invokeSuspend records the resumed
 * value, sets the sign bit of label and calls setVerboseLog again, always passing false, with
 * itself as continuation.
 */
package unnamed;

public final class CoroutineState extends BaseContinuation {
    public Object result;
    public int label;
    public final SettingsRepository owner;

    public CoroutineState(SettingsRepository settingsRepository, BaseContinuation continuation) {
        super(continuation);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object verboseLog = this.owner.setVerboseLog(false, this);
        return verboseLog;
    }
}

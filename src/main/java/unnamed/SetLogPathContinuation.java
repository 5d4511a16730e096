/*
 * Suspension frame for SettingsRepository.setLogPath. invokeSuspend stores the resumed value, sets
 * the sign bit of label, and calls setLogPath again with this frame.
 */
package unnamed;

public final class SetLogPathContinuation extends BaseContinuation {

    public final SettingsRepository owner;
    public Object result;
    public int label;

    public SetLogPathContinuation(SettingsRepository settingsRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setLogPath(null, this);
    }
}

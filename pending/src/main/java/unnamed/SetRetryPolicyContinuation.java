// Stays out: needs ValueSettingEdit kind 13, the edit block of setRetryPolicy that writes a key no file names (a body no file holds); setRetryPolicy, whose frame this is, waits for it in SettingsRepository.2.kt.
package unnamed;

public final class SetRetryPolicyContinuation extends BaseContinuation {

    public final SettingsRepository owner;
    public Object result;
    public int label;

    public SetRetryPolicyContinuation(SettingsRepository settingsRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering setRetryPolicy with this continuation and
        // a null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setRetryPolicy(null, this);
    }
}

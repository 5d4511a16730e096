/*
 * Continuation that stores the resumed result, sets the highest bit of label, and calls
 * setBackupEnabled(false, this) on the repository again.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsRepository owner;

    public ResumeContinuation4(SettingsRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return owner.setBackupEnabled(false, this);
    }
}

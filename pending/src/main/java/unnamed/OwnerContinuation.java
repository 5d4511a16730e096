// Stays out: the frame of SettingsRepository.load(index), a suspend function whose body is in no file (neither SettingsRepository.kt nor SettingsRepository.2.kt holds it).
package unnamed;

public final class OwnerContinuation extends ContinuationImpl {
    public final SettingsRepository owner;

    public Object result;
    public int label;

    public OwnerContinuation(SettingsRepository owner, ContinuationImpl arg2) {
        super(arg2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object status) {
        this.result = status;
        // Keeps the resumed result and sets the sign bit of label before load is re-entered with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.load(0, this);
    }



}

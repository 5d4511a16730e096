/*
 * Kotlin coroutine continuation for a suspended SettingsRepository.setSecureMode(false) call: on
 * resumption it records the result, marks the label and calls setSecureMode again, passing itself
 * so the call can pick up its saved state.
 */
package unnamed;

public final class StateContinuation3 extends BaseContinuation {
    public Object result;
    public int label;
    public final SettingsRepository repository;

    public StateContinuation3(SettingsRepository settings, BaseContinuation prev) {
        super(prev);
        this.repository = settings;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit tells the suspend function it is being resumed with this
        // continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setSecureMode(false, this);
    }
}

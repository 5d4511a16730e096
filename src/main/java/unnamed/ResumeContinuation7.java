/*
 * Continuation for a settings call that turns debug mode off. On resumption it stores the result
 * and calls setDebugMode again, passing itself.
 */
package unnamed;

public final class ResumeContinuation7 extends BaseContinuation {
    public Object result;
    public int label;
    public final SettingsRepository this$0;

    public ResumeContinuation7(SettingsRepository settingsRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setDebugMode(false, this);
    }
}

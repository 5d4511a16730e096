/*
 * Continuation for a theme-mode setting call. On resumption it stores the result and calls
 * setThemeMode again with a null mode and itself.
 */
package unnamed;

public final class SuspendContinuation14 extends BaseContinuation {
    public Object result;
    public int label;
    public final SettingsRepository this$0;

    public SuspendContinuation14(SettingsRepository settingsRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells the call that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setThemeMode(null, this);
    }
}

/*
 * Continuation for a suspended setProxyEnabled call: on resumption it stores the result, sets the
 * sign bit of label and calls owner.setProxyEnabled(false, this) again.
 */
package unnamed;

public final class ProxyEnabledContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SettingsRepository owner;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        final int label = this.label;
        this.label = (label | Integer.MIN_VALUE);
        return this.owner.setProxyEnabled(false, this);
    }

    public ProxyEnabledContinuation(final SettingsRepository owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}

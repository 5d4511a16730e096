/*
 * a() supplies a value based on $variant: variant 0 wraps the captured RemoteServiceConnector in a
 * new TouchCallbackAdapter on every call, and every other variant throws IllegalStateException.
 */
package unnamed;

public final class DeferredValueProvider implements t92 {
    public final byte $variant;
    public final Object $captured;

    public DeferredValueProvider(Object captured, byte variant) {
        this.$variant = variant;
        this.$captured = captured;
    }

    @Override
    public final Object a() {
        switch (this.$variant) {
            case 0:
                return new TouchCallbackAdapter((RemoteServiceConnector) this.$captured);
            default:
                throw new IllegalStateException("DeferredValueProvider variant " + this.$variant + " is not supported");
        }
    }
}

/*
 * Runs deferred work chosen by kind. Kind 0 throws IllegalStateException. Any other kind takes the
 * ObjectPair in first and stores its first value into the ValueHolder in second and its second
 * value into the ValueHolder in third, then returns UnitResult.instance. The casts fail if the
 * payloads are of other types.
 */
package unnamed;

public final class DeferredAction3 implements Action2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction3(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object run() {
        byte by = this.kind;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (by) {
            case 0:
                throw new IllegalStateException("DeferredAction3 kind 0 is not supported");
            default: {
                ((ValueHolder) second).setValue(((ObjectPair)first).first);
                ((ValueHolder)third).setValue(((ObjectPair)first).second);
                return UnitResult.instance;
            }
        }
    }
}

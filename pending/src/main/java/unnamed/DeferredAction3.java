package unnamed;

/**
 * Kind 0 passes a result to a success or failure callback. Any other kind splits a pair across two
 * holders.
 */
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
            case 0: {
                Outcome outcome = ((ResultHolder)first).outcome;
                // On success the callback gets only the unwrapped value; on failure it gets the
                // whole outcome.
                if (outcome.success) {
                    ((Action1)second).draw(outcome.value);
                } else {
                    ((Action1)third).draw(outcome);
                }
                return UnitResult.instance;
            }
            default: {
                ((ValueHolder) second).setValue(((ValuePair)first).first);
                ((ValueHolder)third).setValue(((ValuePair)first).second);
                return UnitResult.instance;
            }
        }
    }
}

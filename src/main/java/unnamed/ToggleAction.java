package unnamed;

public final class ToggleAction implements Action2 {
    public final ValueFunction delegate;
    public final boolean flag;
    public final byte kind;


    public ToggleAction(ValueFunction delegate, boolean z, byte i) {
        this.kind = i;
        this.delegate = delegate;
        this.flag = z;
    }

    /**
     * Kinds 1 to 7 pass the negated flag. Kinds 0, 8 and any other value pass the flag unchanged.
     * The flag is fixed at construction, so repeated runs send the same value instead of toggling
     * back and forth. The return value is always Unit.INSTANCE.
     */
    @Override
    public final Object run() {
        final byte kind = this.kind;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final boolean flag = this.flag;
        final ValueFunction delegate = this.delegate;

        switch (kind) {
            case 0:
                delegate.invoke(flag);
                return unit;
            case 1:
                delegate.invoke(!flag);
                return unit;
            case 2:
                delegate.invoke(!flag);
                return unit;
            case 3:
                delegate.invoke(!flag);
                return unit;
            case 4:
                delegate.invoke(!flag);
                return unit;
            case 5:
                delegate.invoke(!flag);
                return unit;
            case 6:
                delegate.invoke(!flag);
                return unit;
            case 7:
                delegate.invoke(!flag);
                return unit;
            case 8:
            default:
                delegate.invoke(flag);
                return unit;
        }
    }
}

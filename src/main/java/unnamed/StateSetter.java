/*
 * A flow collector that only ever sets the holder to true, never back to false. Kind 0 reacts to a
 * true Boolean, and any other kind reacts to an Event value.
 */
package unnamed;

public final class StateSetter implements CountFlow {
    public final byte kind;
    public final ValueHolder holder;

    public StateSetter(ValueHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        ValueHolder holder = this.holder;
        switch (this.kind) {
            case 0:
                // A false value leaves the holder unchanged.
                if (((Boolean) value).booleanValue()) {
                    holder.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                // Only values that are an Event count, and any other Zoom is ignored.
                if (((Zoom) value) instanceof Event) {
                    holder.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}

// Stays out: ItemState, a name first-commit classes use in conflicting roles (a holder whose current.value is read here, an enum with Dismissed in IndexedValueMapper, a class built from a reorder state, an index and a flag in AnimatedItems).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Copies the source's current value into the state when invoked.
 */
public final class StateResetAction extends Object implements t92 {
    public final byte kind;
    public final ItemState source;
    public final MutableState state;

    public StateResetAction(ItemState source, MutableState state, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Both branches do the same thing, so every kind, including unknown ones, copies
        // source.current.value into state.
        switch (this.kind) {
            case 0:
                Object value2 = this.source.current.value;
                this.state.setValue(value2);
                return Unit.INSTANCE;
            default:
                Object obj2 = this.source.current.value;
                this.state.setValue(obj2);
                return Unit.INSTANCE;
        }
    }
}

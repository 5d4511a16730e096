/*
 * Runs an action chosen by a kind byte against a target object and a flag; run handles kind 3 and
 * throws IllegalStateException for any other kind.
 */
package unnamed;

import kotlin.Unit;

public final class KindedAction implements Action2 {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    public KindedAction(boolean flag, Object target, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Stores the same three fields as the other constructor, taking the arguments in a different
     * order.
     */
    public KindedAction(Object holder, boolean dispatchClickEvents, byte kind) {
        this.kind = kind;
        this.target = holder;
        this.flag = dispatchClickEvents;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object holder = this.target;
        switch (kind) {
            // Kind 3 stores the negated flag into a ValueHolder target, so a flag of true stores
            // false.
            case 3:
                ((ValueHolder) holder).setValue(!flag);
                return unit;
            default:
                throw new IllegalStateException("KindedAction kind " + kind + " is not supported");
        }
    }
}

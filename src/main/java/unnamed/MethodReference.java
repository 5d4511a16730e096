package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Bound one-argument function references, by kind (a class the minified build merged): 24 is the depot's
 * ItemRepository::countOf (the planner's PlannerEvents) that DepotMaintainConfig counts a plan's item with. Its other kinds are in no file.
 */
public final class MethodReference extends BoundMethodReference implements Function1 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        if (kind == 24) {
            return ((PlannerEvents) receiver).countOf((String) argument);
        }
        throw new IllegalStateException("MethodReference kind " + kind + " is in no file");
    }
}

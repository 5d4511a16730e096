package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;

/**
 * Kotlin's CallableReference as the minified copies name it (ReflectivePropertyRef's base): the served
 * class, with the copy's names for what it reads: f the resolved callable (cached), g the receiver,
 * i the name, j the signature, e() the owner, c() the computeReflected that a subclass writes.
 */
public abstract class gf0 extends CallableReference {
    public u13 f;
    public final Object g;
    public final String i;
    public final String j;

    public gf0(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        super(receiver, owner, name, signature, isTopLevel);
        this.g = receiver;
        this.i = name;
        this.j = signature;
    }

    public final KDeclarationContainer e() {
        return getOwner();
    }

    public abstract u13 c();

    @Override
    protected final KCallable computeReflected() {
        return c();
    }
}

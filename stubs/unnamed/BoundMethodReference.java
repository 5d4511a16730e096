package unnamed;

/**
 * Kotlin's bound function reference (kotlin.jvm.internal.FunctionReferenceImpl with a receiver)
 * under the name its callers extend: the reference's names, as FunctionRefBase keeps them, and the
 * object it is bound to.
 */
public abstract class BoundMethodReference extends FunctionRefBase {
    public final Object receiver;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }
}

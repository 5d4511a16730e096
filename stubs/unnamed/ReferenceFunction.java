/*
 * Kotlin's function reference (kotlin.jvm.internal.FunctionReferenceImpl: arity, bound receiver,
 * owner class, name, signature, flags) under the name the app's Java code holds a bound method
 * reference by, such as viewModel::onNameChanged. It holds what the reference names; it can't extend
 * Kotlin's own class, whose raw Function type clashes with the Function1 its subclasses implement.
 */
package unnamed;

public abstract class ReferenceFunction {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected ReferenceFunction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}

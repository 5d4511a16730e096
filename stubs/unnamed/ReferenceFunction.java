/*
 * Kotlin's function reference bound to a receiver, under the name the app's Java code holds a bound
 * method reference by, such as viewModel::onNameChanged: FunctionRefBase (what the reference names)
 * with its receiver.
 */
package unnamed;

public abstract class ReferenceFunction extends FunctionRefBase {
    public final Object receiver;

    protected ReferenceFunction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }
}

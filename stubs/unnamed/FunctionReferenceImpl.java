package unnamed;

/** Kotlin's FunctionReferenceImpl (a function reference that knows its owner and name) under the app's name. */
public class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

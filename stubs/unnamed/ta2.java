package unnamed;

/** Kotlin's FunctionReferenceImpl under another of the app's names: the same as {@link FunctionReferenceImpl}. */
public class ta2 extends FunctionReferenceImpl {
    public ta2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

package unnamed;

/** Kotlin's bound function reference under another name its callers extend; the same as BoundMethodReference. */
public abstract class MemberReference extends BoundMethodReference {
    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

package unnamed;

/**
 * Kotlin's function-reference base under the name its callers extend: it keeps what the reference
 * names (arity, owner class, name, JVM signature, flags). The served kotlin.jvm.internal base can't
 * be extended here, since its Function type clashes with the raw one of the callers' Action2.
 */
public abstract class FunctionRefBase implements ReferencedFunction {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}

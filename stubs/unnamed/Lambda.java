package unnamed;

/** Kotlin's Lambda (a function object with its arity) under another name the callers use: see FunctionBase. */
public abstract class Lambda extends FunctionBase {
    public Lambda(int arity) {
        super(arity);
    }
}

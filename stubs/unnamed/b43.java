package unnamed;

/** Kotlin's Lambda (a function object with its arity) under the name the reorderable column's lambdas extend: see FunctionBase. */
public abstract class b43 extends FunctionBase {
    public b43(int arity) {
        super(arity);
    }
}

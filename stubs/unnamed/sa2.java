package unnamed;

/** Kotlin's FunctionBase (a function object that knows its arity) as the minified code names it. */
public interface sa2 extends kotlin.jvm.internal.FunctionBase<Object> {
}

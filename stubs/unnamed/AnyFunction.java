package unnamed;

/** A Kotlin function object (kotlin.Function) as ComposableInvoker2 holds its content: a composable lambda (Callback2, uo0) is one. */
public interface AnyFunction {
}

/* Kotlin's Function2 under a name the app's Java code gives it (also composable content: see uo0). */
package unnamed;

@SuppressWarnings("rawtypes")
public interface Callback2 extends kotlin.jvm.functions.Function2, AnyFunction {
}

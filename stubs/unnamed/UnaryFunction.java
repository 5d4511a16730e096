/* Kotlin's Function1 under a name the app's code gives it; its implementations write invoke. */
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}

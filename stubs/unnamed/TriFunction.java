/* Kotlin's Function3 under a name the app's Java code gives it (composable content with a scope: scope, composer, changed). */
package unnamed;

@SuppressWarnings("rawtypes")
public interface TriFunction extends kotlin.jvm.functions.Function3 {
}

/* Kotlin's Function0 under a name the app's Java code gives it. */
package unnamed;

@SuppressWarnings("rawtypes")
public interface Callback0 extends kotlin.jvm.functions.Function0 {
}

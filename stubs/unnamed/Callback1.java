/* Kotlin's Function1 under a name the app's Java code gives it. */
package unnamed;

@SuppressWarnings("rawtypes")
public interface Callback1 extends kotlin.jvm.functions.Function1 {
}

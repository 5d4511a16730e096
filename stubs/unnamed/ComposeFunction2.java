package unnamed;

/** Kotlin's Function2 under the name ComposableInvoker2 (a composable call replayed with the composer and changed flags) implements. */
public interface ComposeFunction2 extends kotlin.jvm.functions.Function2 {
}

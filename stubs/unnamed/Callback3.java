package unnamed;

/** Kotlin's Function3 under the name the app's three-argument composable lambdas (a scope, the composer, the changed flags) implement. */
public interface Callback3 extends kotlin.jvm.functions.Function3 {
}

/* rememberComposableLambda(key, tracked = true, block) under the name the theme's lambdas call it by; see uo0. */
package unnamed;

public final class RememberedLambdas {
    private RememberedLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return uo0.remember(key, block, composer);
    }
}

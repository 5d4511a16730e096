/*
 * Static calls of the served Compose runtime under the names the app's Java code gives them: the
 * remembered composable lambdas (see uo0).
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return uo0.remember(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return uo0.remember(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return uo0.remember(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return uo0.remember(key, block, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return uo0.remember(key, block, composer);
    }

    public static ComposableLambda lambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return uo0.remember(key, block, composer);
    }

    public static ComposableLambda K(int key, Object block, androidx.compose.runtime.Composer composer) {
        return uo0.remember(key, block, composer);
    }

    public static ComposableLambda rememberContent(int key, Object block, androidx.compose.runtime.Composer composer) {
        return uo0.remember(key, block, composer);
    }

    public static ComposableLambda rememberComposable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return uo0.remember(key, block, composer);
    }
}

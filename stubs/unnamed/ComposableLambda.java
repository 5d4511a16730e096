/* A composable lambda under another of the names the app's Java code gives it; see uo0. */
package unnamed;

public final class ComposableLambda extends ComposeSlot {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public static ComposableLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return uo0.remember(key, block, composer);
    }

    public static ComposableLambda K(int key, Object block, androidx.compose.runtime.Composer composer) {
        return uo0.remember(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return uo0.remember(key, block, composer);
    }
}

/*
 * Static calls of the served Compose runtime under the names the app's Java code gives them: the
 * remembered composable lambdas (see uo0); and, merged into the same name by the minified build, the
 * cards' colours and elevation and the snackbar host of the served material3 (see CardBridges).
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** Modifier.aspectRatio(ratio) of the served Compose foundation (the theme picker's previews). */
    public static ServedModifier aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        return ServedModifier.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false));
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

    /** CardDefaults.cardElevation(defaultElevation); bit 0 of mask set leaves it at its default. */
    public static Elevation defaultElevation(int mask, float defaultElevation) {
        return CardBridges.cardElevation(mask, defaultElevation);
    }

    /** The same under the update card's name. */
    public static Elevation cardElevation(int mask, float defaultElevation) {
        return CardBridges.cardElevation(mask, defaultElevation);
    }

    /** The same under the update card's name. */
    public static androidx.compose.material3.CardColors cardColors(long containerColor, androidx.compose.runtime.Composer composer, int changed) {
        return CardBridges.cardColors(containerColor, composer);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static androidx.compose.material3.CardColors resolveColor(long containerColor, androidx.compose.runtime.Composer composer, int changed) {
        return CardBridges.cardColors(containerColor, composer);
    }

    /** remember { SnackbarHostState() }. */
    public static ComposeFocus rememberScrollState(androidx.compose.runtime.Composer composer) {
        return CardBridges.rememberHostState(composer);
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    public static void bindScope(ComposeFocus state, androidx.compose.ui.Modifier modifier, Object snackbar, androidx.compose.runtime.Composer composer, int changed) {
        CardBridges.snackbarHost(state, modifier, snackbar, composer, changed);
    }
}

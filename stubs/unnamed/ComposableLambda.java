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

    /** material's ThemeEnforcement theme check for a styled view (run by the served obtainStyledAttributes). */
    public static void checkTheme(android.content.Context context, android.util.AttributeSet set, int defStyleAttr, int defStyleRes) {
        com.google.android.material.internal.ThemeEnforcement.obtainStyledAttributes(context, set, new int[0], defStyleAttr, defStyleRes).recycle();
    }

    /** material's ThemeEnforcement theme and text appearance checks (run by the served obtainStyledAttributes). */
    public static void checkAttributes(android.content.Context context, android.util.AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes, int... textAppearanceResIndices) {
        com.google.android.material.internal.ThemeEnforcement.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes, textAppearanceResIndices).recycle();
    }
}

/* A composable lambda under another of the names the app's Java code gives it; see uo0. */
package unnamed;

public class ContentSpec extends uo0 {
    public ContentSpec(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** Modifier.padding(horizontal dp, vertical dp), under the name the base panel's room row uses. */
    public static ServedModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ModifierBridges.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    /** Modifier.padding(all dp), under the name the base panel's room row uses. */
    public static ServedModifier paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return ModifierBridges.paddingAll(modifier, all);
    }
}

/* The served Compose UI's layout node factory under the obfuscated name the app's Java code gives it. */
package unnamed;

public final class k63 {
    /** ComposeUiNode.Constructor: makes a new layout node. */
    public static final ok2 Y = () -> androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();

    private k63() {
    }
}

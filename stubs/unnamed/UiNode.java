/*
 * Compose UI's Modifier.Node under another name the app's code gives it; see bz3. Some callers
 * give the layout node the same name: for them it holds the served layout node's constructor
 * (FACTORY and its other names, see k63) and the ComposeUiNode companion.
 */
package unnamed;

public abstract class UiNode extends ElementNode {
    public static final k63.Constructor FACTORY = k63.Y;
    public static final k63.Constructor CONSTRUCTOR = k63.Y;
    public static final k63.Constructor UPDATE_KEY = k63.Y;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = Companion;
}

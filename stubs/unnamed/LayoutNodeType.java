/* The served Compose UI's layout node factory (ComposeUiNode.Constructor, k63.Y) under another name the app's Java code gives it. */
package unnamed;

public final class LayoutNodeType {
    public static final NodeFactory CONSTRUCTOR = k63.Y;

    private LayoutNodeType() {
    }
}

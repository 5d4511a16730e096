/* The served Compose UI's layout node factory under the obfuscated name the app's Java code gives it. */
package unnamed;

public final class k63 {
    /** ComposeUiNode.Constructor: makes a new layout node. */
    public static final Constructor Y = new Constructor();

    private k63() {
    }

    /** The constructor under the names the app's Java code gives a node factory (ok2, NodeFactory, NodeConstructor, TextStyleKeyHolder). */
    public static final class Constructor extends TextStyleKeyHolder implements ok2, NodeFactory, NodeConstructor {
        public Constructor() {
            super((byte) 0);
        }

        @Override
        public Object invoke() {
            return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
        }
    }
}

// Stays out: needs TextStyleNode (the node it builds and updates, with its layout, text and invalidateText), whose body is in no file; also ComposeUtils2.EMPTY_TEXT_STYLE, held in the ComposeUtils2.2 half that stays out.
package unnamed;

/**
 * All instances are equal and hash from the shared empty text style, so any instance can replace
 * another without recreating the node.
 */
final class DefaultSessionNode extends ModifierNodeElement {
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DefaultSessionNode);
    }

    @Override
    public final ElementNode create() {
        ByteTask style = ComposeUtils2.EMPTY_TEXT_STYLE;
        NodeConfig config = PanelUiKt.DEFAULT_CONFIG;
        TextStyleNode node = new TextStyleNode(config);
        node.style = style;
        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        TextStyleNode node = (TextStyleNode) elementNode;
        ByteTask style = ComposeUtils2.EMPTY_TEXT_STYLE;
        // Work happens only when the node's style differs from the shared one. The text is then
        // refreshed from the layout only if it changed; a null layout leaves the text alone.
        if (node.style != style) {
            node.style = style;
            TextLayoutState layout = node.layout;
            if (layout != null) {
                AnnotatedText text = layout.text;
                if (!Equality.areEqual(text, node.text)) {
                    node.text = text;
                    node.invalidateText();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return ComposeUtils2.EMPTY_TEXT_STYLE.hashCode();
    }

    public DefaultSessionNode() {
    }
}

// Stays out: copies Compose UI's internal PointerHoverIconModifierNode, its HoverIconModifierNode base and the view's pointer-icon helper (internal to the served library).
package unnamed;

public final class PointerHoverIconModifierNode extends ModifierNode {
    @Override
    public final void applyPointerIcon(PointerIcon pointerIcon) {
        // Looks up the POINTER_ICON node for this node, and when none is found the call does
        // nothing. The found node must be a ComposeViewOwner, or the cast throws.
        PointerIconOwner pointerIconOwner = (PointerIconOwner) ChannelFactory.getNodeOf(this, PointerIconKind.POINTER_ICON);
        if (pointerIconOwner != null) {
            ComposeViewOwner owner = (ComposeViewOwner) pointerIconOwner;
            // A null icon falls back to AlertDialog.DEFAULT_ICON, so setIcon is never given null
            // here.
            if (pointerIcon == null) {
                PointerIcon.Companion.getClass();
                pointerIcon = AlertDialog.DEFAULT_ICON;
            }
            PointerIconService.INSTANCE.setIcon(owner.view, pointerIcon);
        }
    }

    @Override
    public final Object getElementName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconModifierNode(Coordinator coordinator, LayoutNodeHolder layoutNodeHolder) {
        super(coordinator, layoutNodeHolder);
    }
}

// Needs names the build lacks, whose members no file shows: ComposeViewOwner, Coordinator, DEFAULT_ICON, LayoutNodeHolder, PointerIcon, PointerIconKind, PointerIconOwner.
package unnamed;

public final class PointerHoverIconModifierNode extends ModifierNode {
    @Override
    public final void applyPointerIcon(PointerIcon pointerIcon) {
        PointerIconOwner pointerIconOwner = (PointerIconOwner) ChannelFactory.getNodeOf(this, PointerIconKind.POINTER_ICON);
        if (pointerIconOwner != null) {
            ComposeViewOwner owner = (ComposeViewOwner) pointerIconOwner;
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

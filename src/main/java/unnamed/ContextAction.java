package unnamed;

/**
 * A click on a view model's control, chosen by kind. Kind 2: the settings' achievement card's illustration opens or
 * closes the card (ComposeContentLambda 2). The other kind a first-commit line builds (17, TypefaceCreator's, on
 * another receiver) waits with its caller.
 */
public final class ContextAction implements t92 {
    public final Object owner;
    public final byte kind;

    public ContextAction(ContextOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 2) {
            ((ContextOwner) this.owner).toggleExpanded();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ContextAction kind " + this.kind + " is not built yet");
    }
}

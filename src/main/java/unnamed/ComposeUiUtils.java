package unnamed;

/**
 * Static helpers for 2-D focus search, text handle placement, grapheme boundaries, field-tagged
 * record parsing and several composables.
 */
public abstract class ComposeUiUtils {
    public static final void EmptyContent(final je2 composer, final Modifier3 modifier3) {
        final SimpleInitializer instance = SimpleInitializer.INSTANCE;
        final int hashCode = Long.hashCode(composer.compoundKeyHash);
        final Modifier3 f = ModifierMaterializer.materialize(composer, modifier3);
        final LocalMap l = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(ComposeConstants.setMeasurePolicy, composer, instance);
        ComposeNodeUpdater.set(ComposeConstants.setResolvedLocals, composer, l);
        ComposeNodeUpdater.applyPending(composer);
        ComposeNodeUpdater.set(ComposeConstants.setModifier, composer, f);
        ComposeNodeUpdater.set(ComposeConstants.setCompositeKeyHash, composer, hashCode);
        composer.end(true);
    }
}

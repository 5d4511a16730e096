// Stays out: needs ComposableBlock.render (the composable this lambda restarts, whose body is in no file; the build's ComposableBlock is the JSON editor's lambda class).
package unnamed;

/**
 * Captures a composable call so it can be replayed later with the same modifier, slot and flags.
 */
public final class ContentLambda extends LambdaBase implements BinaryFunction {
    public final ComposableBlock content;
    public final Modifier3 modifier;
    public final ComposeSlot slot;
    public final int changed;

    public ContentLambda(ComposableBlock composableBlock, Modifier3 modifier3, ComposeSlot composeSlot, int i) {
        super(2);
        this.content = composableBlock;
        this.modifier = modifier3;
        this.slot = composeSlot;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set on the captured changed flags before they are passed on. The
        // incoming int does not affect them.
        this.content.render(this.modifier, this.slot, composer, AppUtils.updateChangedFlags(this.changed | 1));
        return UnitResult.INSTANCE;
    }
}

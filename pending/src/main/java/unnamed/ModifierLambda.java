// Stays out: copies foundation's composed clickable factories, which build its file-private ClickableElement (here ModifierElement, whose own file is another, nine-value element).
package unnamed;

/**
 * A three-argument function that builds a modifier during composition. kind selects which element
 * is chained after the border layer; payload holds a ModifierPayload for kind 1 and a String for
 * kind 0.
 */
public final class ModifierLambda implements TernaryFunction {
    public final byte kind;
    public final BorderFactory source;
    public final Object payload;
    public final boolean enabled;
    public final ModifierStyle style;
    public final Action2 callbacks;

    /**
     * Kind 1: invoke wraps the payload in a ModifierNode.
     */
    public ModifierLambda(BorderFactory brush, ModifierPayload layerViewModel, boolean showInput, ModifierStyle modifier, Action2 innerModifier) {
        kind = 1;
        this.source = brush;
        this.payload = layerViewModel;
        this.enabled = showInput;
        this.style = modifier;
        this.callbacks = innerModifier;
    }

    /**
     * Kind 0: invoke passes the String payload into a ModifierElement along with the event channel
     * and callbacks.
     */
    public ModifierLambda(BorderFactory brush, boolean showInput, String toolbarVisible, ModifierStyle menuBackgroundEnabled, Action2 modifier) {
        kind = 0;
        this.source = brush;
        this.enabled = showInput;
        this.payload = toolbarVisible;
        this.style = menuBackgroundEnabled;
        this.callbacks = modifier;
    }

    @Override
    public Object invoke(Object receiver, Object first, Object second) {
        byte tag = kind;
        Object data = payload;
        BorderFactory brush = source;
        LayoutModifiers modifier = LayoutModifiers.INSTANCE;
        Object emptyState = ComposeEmptyState.EMPTY;
        // Both branches run the same steps and differ only in the element they create, so any
        // change to the group or channel handling must be made in both.
        switch (tag) {
            default: {
                Modifier3 outerModifier = (Modifier3) receiver;
                CompositionRecorder composer = (CompositionRecorder) first;
                int changed = ((Number) second).intValue();
                composer.startGroup(-1525724089);
                // The empty marker means nothing is remembered yet, and a channel is created in
                // that case. Otherwise the remembered channel is reused, so the border layer and
                // the element share one event channel.
                Object current = composer.rememberedValue();
                SharedEventChannel sharedFlow = (SharedEventChannel) (current == emptyState ? CommonUtils.createAndRegister(composer) : current);
                // The border factory is attached first, and the element is chained after it with
                // then.
                Modifier3 then = TransformUtils.attachOptional(modifier, sharedFlow, brush);
                Modifier3 result = then.then(new ModifierNode((ModifierPayload) data, sharedFlow, null, enabled, style, callbacks));
                // endGroup closes the startGroup above on this path. Dropping either call leaves
                // the composer's group nesting out of step.
                composer.endGroup(false);
                return result;
            }
            case 0: {

                Modifier3 outerModifier = (Modifier3) receiver;
                CompositionRecorder composer = (CompositionRecorder) first;
                int changed = ((Number) second).intValue();
                // Uses the same group key as the other branch.
                composer.startGroup(-1525724089);
                Object current = composer.rememberedValue();
                SharedEventChannel sharedFlow = (SharedEventChannel) (current == emptyState ? CommonUtils.createAndRegister(composer) : current);
                Modifier3 then = TransformUtils.attachOptional(modifier, sharedFlow, brush);
                Modifier3 result = then.then(new ModifierElement(sharedFlow, null, false, enabled, (String) data, style, callbacks));
                composer.endGroup(false);
                return result;
            }
        }
    }
}

// Stays out: needs DialogPanel.render and withAction (the panel composable and its modifier), DetailStateImpl (the layout's measure policy) and ScopedSizeModifier (its size modifier), whose bodies are in no file.
package unnamed;

import androidx.compose.animation.core.Animatable;

/**
 * Composable body invoked with a ContentScope, the composer and an int of change flags; the seven
 * constructor arguments are captured values it reads on every call, and it always returns
 * VoidResult.INSTANCE.
 */
public final class DetailContent implements TriFunction {
    public final ValueHolder fallbackState;
    public final boolean expanded;
    public final Animatable onAction;
    public final ValueHolder visibleState;
    public final DetailMode style;
    public final ThemeOption stateHolder;
    public final ContentInsets config;

    public DetailContent(
            ContentInsets config,
            DetailMode style,
            ThemeOption stateHolder,
            boolean expanded,
            Animatable onAction,
            ValueHolder visibleState,
            ValueHolder fallbackState) {

        this.config = config;
        this.style = style;
        this.stateHolder = stateHolder;
        this.expanded = expanded;
        this.onAction = onAction;
        this.visibleState = visibleState;
        this.fallbackState = fallbackState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentScope scope = (ContentScope) o;
        UiComposer composer = (UiComposer) o1;
        int changed = (Integer) o2;

        scope.getClass();

        // When neither flag bit 2 nor 4 is set, the caller gave no verdict on scope, so the
        // composer is asked (by instance when bit 8 is set, otherwise by changed) and 4 or 2 is
        // recorded.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }

        // With changed = 18 the mask 0x13 yields 18, so the second argument is false; with changed
        // = 4 it yields 0, so it is true.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {

            LayoutModifiers modifier = LayoutModifiers.INSTANCE;

            Modifier3 base = FillModifiers.fill(modifier, 1.0F);

            ContentInsets insets = this.config;

            boolean insetsChanged = composer.changed(insets);
            DetailMode direction = this.style;

            // The bitwise | runs both change checks every time instead of stopping after the first
            // true one.
            boolean z = insetsChanged | composer.changedInt(direction.ordinal());

            Object o3 = composer.rememberedValue();

            Object emptyState = ComposeEmptyState.EMPTY;

            // The measure policy is rebuilt only when insets or the mode's ordinal changed, or
            // when the slot still holds the EMPTY marker on first composition.
            if (z || o3 == emptyState) {
                o3 = new DetailStateImpl(insets, direction, fallbackState);
                composer.updateRememberedValue(o3);
            }

            DetailState detailState = (DetailState) o3;

            // The key hash and current locals are read before the node is emitted so they can be
            // stored on it below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues compositionData = composer.currentLocals();

            Modifier3 resolved = ModifierResolver.resolve(composer, base);

            // Emit the layout node that hosts the detail pane
            ComposerDefaults.INSTANCE.getClass();
            composer.startReusableNode();

            // A node is created from the factory only while inserting; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }

            // Each setter writes to the node only when its value differs from the stored one.
            ComposeHelpers2.updateIfChanged(AppHelper.SET_STATE, composer, detailState);
            ComposeHelpers2.updateIfChanged(AppHelper.SET_LOCALS, composer, compositionData);

            Integer boxedHash = hashCode;
            ComposeHelpers2.updateIfChanged(AppHelper.SET_KEY_HASH, composer, boxedHash);

            ComposeHelpers2.pushDefaultState(composer);
            ComposeHelpers2.updateIfChanged(AppHelper.SET_MODIFIER, composer, resolved);

            ValueHolder visible = this.visibleState;

            // visibleState must hold a Boolean, since a null or other type fails at the cast or
            // unboxing.
            boolean collapsed = !(Boolean) visible.getValue();

            boolean expanded = this.expanded;
            boolean expandedChanged = composer.changedBoolean(expanded);

            Object o4 = composer.rememberedValue();

            // Keyed only on expanded, so a different visible holder with the same expanded value
            // keeps the earlier ExpandedState.
            if (expandedChanged || o4 == emptyState) {
                o4 = new ExpandedState(expanded, visible);
                composer.updateRememberedValue(o4);
            }

            ExpandedState expandedState = (ExpandedState) o4;

            // The chain wraps the plain LayoutModifiers instance between leading and trailing size
            // modifiers that share one ExpandedState.
            Modifier3 modifiers =
                    new ScopedSizeModifier(scope, expandedState, SizeSpecs.LEADING)
                            .then(modifier)
                            .then(new ScopedSizeModifier(scope, expandedState, SizeSpecs.TRAILING));

            Animatable onAction = this.onAction;

            boolean actionChanged = composer.changedInstance(onAction);

            Object o5 = composer.rememberedValue();

            // The action wrapper is rebuilt only when a different onAction instance arrives.
            if (actionChanged || o5 == emptyState) {
                o5 = new ValueModifier(onAction, (byte) 1);
                composer.updateRememberedValue(o5);
            }

            Modifier3 finalModifier =
                    DialogPanel.withAction(modifiers, (UnaryFunction) o5);

            ThemeOption themeState = this.stateHolder;

            DialogPanel.render(themeState, expanded, collapsed, finalModifier, composer, 0);
            // Closes the node opened by startReusableNode after the panel's content is emitted
            // inside it.
            composer.end(true);

        } else {
            // Nothing relevant changed, so the group's stored output is kept as is.
            composer.skipToGroupEnd();
        }

        return VoidResult.INSTANCE;
    }
}

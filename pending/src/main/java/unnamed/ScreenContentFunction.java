// Stays out: needs MaybeState kind 2 (the derived state ComposeUtils.rememberDelayedState builds, held in ComposeUtils.2) and a ScreenLambda of index, handler, view model, state, route and two slots (the screen body; the build's ScreenLambda takes a content spec, modifier, lambda and padding), whose bodies are in no file.
package unnamed;

/**
 * Screen body. It provides localEnabled from rememberDelayedState for the route and index, then
 * composes ScreenLambda inside that scope.
 */
public final class ScreenContentFunction implements Lambda4 {
    public final Action2 leftSlot;
    public final Action2 rightSlot;
    public final NavRoute route;
    public final ActionHandler onAction;
    public final BackgroundTaskViewModel onDismiss;
    public final MutableState2 content;

    public ScreenContentFunction(NavRoute route, ActionHandler onAction, BackgroundTaskViewModel onDismiss, MutableState2 content, Action2 leftSlot, Action2 rightSlot) {
        this.route = route;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.content = content;
        this.leftSlot = leftSlot;
        this.rightSlot = rightSlot;
    }

    @Override
    public final Object invoke(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        ContentScope contentScope = (ContentScope) scopeValue;
        int innerPadding = (Integer) indexValue;
        UiComposer marker = (UiComposer) composerValue;
        int changed = (Integer) changedValue;
        contentScope.getClass();
        // Bits 4-5 track the index argument: 32 means changed, 16 unchanged. They are computed
        // only when the caller left both bits zero.
        if ((changed & 48) == 0) {
            changed |= marker.changedInt(innerPadding) ? 32 : 16;
        }
        // Skips the body when the masked bits equal 144.
        if (marker.shouldExecute(changed & 1, (changed & 145) != 144)) {
            StaticLocal local = ComposeUtils.localEnabled;
            NavRoute route = this.route;
            // changed & 112 passes only the index's bits, which rememberDelayedState reads as its
            // pageIndex bits.
            LocalProviders.provide(local.provides(ComposeUtils.rememberDelayedState(route, innerPadding, marker, changed & 112)), ComposableLambdas.composableLambda(717768587, new ScreenLambda(innerPadding, this.onAction, this.onDismiss, this.content, route, this.leftSlot, this.rightSlot), marker), marker, 56);
        } else {
            marker.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

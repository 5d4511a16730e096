// Stays out: copies Compose foundation's internal CoreTextField content (heightInLines' checks, textFieldScroll on the TextFieldScrollerPosition's private previousSelection and orientation (ScrollbarState), the internal LegacyTextFieldState and TextFieldSelectionManager (ProgressState)).
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures its inputs once at construction; each invoke turns them into a modifier chain and a
 * content lambda handed to SchedulerController.render.
 */
public final class ProcessListContent implements Function2 {
    public final int enabled;
    public final int limit;
    public final boolean fastPath;
    /**
     * Mutable shared state: invoke reads directionState and anchorId, then overwrites anchorId on
     * every executed run.
     */
    public final ScrollbarState frameState;
    public final ClickHandler scope;
    public final TextContent key;
    public final LayoutParams resolver;
    public final Modifier3 leadModifier;
    public final Modifier3 trailModifier;
    public final Modifier3 padding;
    public final Modifier3 sizeModifier;
    public final Theme theme;
    public final HandlerDispatcher context;
    public final CoroutineScope actions;
    public final Function1 callbacks;
    public final IndexMapper navigator;
    public final LayoutHost layoutHost;
    public final boolean isSelectable;
    public final StateHolder stateHolder;
    public final ProgressState policy;
    public final boolean isExpanded;

    /**
     * Parameter order differs from field order (scope and stateHolder come first), so callers must
     * follow this signature rather than the field list.
     */
    public ProcessListContent(ClickHandler scope, StateHolder stateHolder, int enabled, int limit, boolean fastPath, ScrollbarState frameState, TextContent key, LayoutParams resolver, Modifier3 leadModifier, Modifier3 trailModifier, Modifier3 padding, Modifier3 sizeModifier, HandlerDispatcher context, ProgressState policy, boolean isExpanded, boolean isSelectable, Theme theme, CoroutineScope actions, Function1 callbacks, IndexMapper navigator, LayoutHost layoutHost) {
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.enabled = enabled;
        this.limit = limit;
        this.fastPath = fastPath;
        this.frameState = frameState;
        this.key = key;
        this.resolver = resolver;
        this.leadModifier = leadModifier;
        this.trailModifier = trailModifier;
        this.padding = padding;
        this.sizeModifier = sizeModifier;
        this.context = context;
        this.policy = policy;
        this.isExpanded = isExpanded;
        this.isSelectable = isSelectable;
        this.theme = theme;
        this.actions = actions;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.layoutHost = layoutHost;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // p2 is an Integer flag word; bit 0 and whether its low two bits equal 2 decide, through
        // shouldExecute, between building content and skipping the group. For example, p2 = 2
        // passes 0 and false.
        if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
            StateHolder stateHolder = this.stateHolder;
            float valueWidth = ((DpValue) stateHolder.state.getValue()).value;
            // A zero width becomes NaN for the second size argument; any other width is passed
            // twice. For example, 0 gives (0, NaN) and 120 gives (120, 120).
            float size = DpValue.equalsFloat(valueWidth, 0.0f) ? Float.NaN : valueWidth;
            Modifier3 base = ModifierFactory.withSize(ModifierCompanion.INSTANCE, valueWidth, size);
            LayoutParams resolver = this.resolver;
            int enabled = this.enabled;
            int limit = this.limit;
            // The limits are checked before use, and the click modifier is added only when
            // fastPath is set and the pair is not the default (1, MAX_VALUE). For example, enabled
            // = 1 and limit = 5 adds it, while 1 and MAX_VALUE never does.
            LimitChecks.checkLimits(enabled, limit);
            if (enabled != 1 || limit != Integer.MAX_VALUE) {
                if (this.fastPath) {
                    base = base.then(new ClickableModifier(this.scope, enabled, limit));
                }
            }

            // The remembered object is rebuilt only when stateHolder changed or the slot is still
            // empty; otherwise the stored instance is reused, and the cast below expects it to be
            // an Action2.
            boolean newSizeChanged = composer.changed(stateHolder);
            Object rememberKey = composer.rememberedValue();
            if (newSizeChanged || rememberKey == ComposeEmptyState.EMPTY) {
                rememberKey = new BitmapLoaderTask(stateHolder, (byte) 21);
                composer.updateRememberedValue(rememberKey);
            }
            Action2 action = (Action2) rememberKey;

            ScrollbarState frameState = this.frameState;
            ScrollDirection direction = (ScrollDirection) frameState.directionState.getValue();
            TextContent textContent = this.key;
            long index = textContent.range;
            int i = PackedLong.DEFAULT;
            // Compare both packed halves against the previous anchor before falling back
            int resolved = (int) (index >> 32);
            long anchorId = frameState.anchorId;
            if (resolved == (int) (anchorId >> 32)) {
                resolved = (int) (index & 0xFFFFFFFFL);
                if (resolved == (int) (anchorId & 0xFFFFFFFFL)) {
                    resolved = PackedLong.unpack(index);
                }
            }
            // The anchor is overwritten only after the comparison, so the next run compares
            // against this range; doing this earlier would make both halves always match.
            frameState.anchorId = textContent.range;

            Alignment alignment = textContent.alignment;
            LayoutSpec layoutSpec = LayoutFactory.create(resolver, alignment);
            Modifier3 scrollModifier;
            int ordinal = direction.ordinal();
            // Ordinal 0 picks the vertical layout modifier and 1 the scrollbar modifier; any other
            // ordinal goes to throwD64Exception, and null is returned only if that call returns.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    scrollModifier = new ScrollbarModifier(frameState, resolved, layoutSpec, action);
                } else {
                    RuntimeSupport.throwD64Exception();
                    return null;
                }
            } else {
                scrollModifier = new VerticalScrollLayoutModifier(frameState, resolved, layoutSpec, action);
            }

            // Build final modifier chain
            Modifier3 modifier = TransparentColor.wrap(ContextHolder.withContextResolver(base)).then(scrollModifier);
            // Modifiers are appended in a fixed order (base, scroll, lead, trail, click handler,
            // padding, size), and reordering these calls changes the chain that render receives.
            modifier = modifier.then(this.leadModifier);
            modifier = modifier.then(this.trailModifier);
            modifier = modifier.then(new ClickHandlerModifier(this.scope));
            modifier = modifier.then(this.padding);
            modifier = modifier.then(this.sizeModifier);

            // The content lambda captures the same key, stateHolder and limit used above, so it
            // sees the values this run checked and remembered.
            SchedulerController.render(ChannelFactory.bind(modifier, this.context),
                    ComposableLambda.create(1412697320,
                            new ComposeContentLambda3(
                                    this.policy,
                                    stateHolder,
                                    this.isExpanded,
                                    this.isSelectable,
                                    this.theme,
                                    this.actions,
                                    this.callbacks,
                                    this.key,
                                    this.navigator,
                                    this.layoutHost,
                                    this.context,
                                    this.limit
                            ),
                            composer),
                    composer,
                    48);
        } else {
            // When execution is not required, nothing is built and anchorId stays untouched.
            composer.skipToGroupEnd();
        }
        // Both the executed and skipped branches end with Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}

// Stays out: needs ComposeFunctionBody (the item's composable lambda, whose body is in no file).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * On each invoke, adds one item to the given ComposeScope. The item's content is a
 * ComposableLambda wrapping a ComposeFunctionBody built from the eight values held here.
 */
public final class StyledContentLambda implements Function1 {
    public final FlowState expandedState;
    public final long seed;
    public final ContentConfig config;
    public final FlowState selectedState;
    public final StateValue headerStyle;
    public final StateValue contentStyle;
    public final StateValue footerStyle;
    public final StateValue trailingStyle;
    public StyledContentLambda(long mutex, ContentConfig configStateFlow, StateValue headerStyleStyled, StateValue contentStyleStyled, StateValue footerStyleStyled, FlowState expandedState, FlowState selectedState, StateValue trailingStyleStyled) {
        this.seed = mutex;
        this.config = configStateFlow;
        this.headerStyle = headerStyleStyled;
        this.contentStyle = contentStyleStyled;
        this.footerStyle = footerStyleStyled;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.trailingStyle = trailingStyleStyled;
    }

    @Override
    public final Object invoke(Object p0) {
        ComposeScope scope = (ComposeScope) p0;

        // A null scope throws NullPointerException here, before anything is built.
        scope.getClass();

        final ComposeFunctionBody factory = new ComposeFunctionBody(seed, config, headerStyle, contentStyle, footerStyle, expandedState, selectedState, trailingStyle);

        // The ComposableLambda key 1728975506 is fixed, so every item added by this class uses the
        // same key.
        ComposeScope.item(scope, null, new ComposableLambda(1728975506, true, factory), 3);

        return Unit.INSTANCE;
    }
}

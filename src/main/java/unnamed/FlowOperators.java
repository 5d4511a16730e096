/*
 * Static builders that extend a modifier chain. Two of them append an element wrapping a listener
 * through then, and one of those two also carries a boolean condition. The third converts a
 * Compose semantics modifier into a Modifier3 through ServedModifier.of.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlowOperators {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final Modifier3 attachReactiveListener(Modifier3 modifier, Lambda1 listener) {
        return modifier.then(new NodeElement(listener));
    }

    /** Modifier.semantics(mergeDescendants, properties) of the served Compose UI, as its callers name it. */
    public static final Modifier3 attachConditional(androidx.compose.ui.Modifier modifier, boolean merge, kotlin.jvm.functions.Function1 properties) {
        return ServedModifier.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, merge, properties));
    }

    /**
     * The element is appended whether condition is true or false, and the flag travels inside the
     * ConditionalElement.
     */
    public static final Modifier3 attachConditionalListener(Modifier3 modifier, boolean condition, Lambda1 listener) {
        return modifier.then(new ConditionalElement(listener, condition));
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each operator returns modifier.then(...) with a listener element. The conditional form also
 * passes condition into ConditionalElement.
 */
public abstract class FlowOperators {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final Modifier3 attachReactiveListener(Modifier3 modifier, Lambda1 listener) {
        return modifier.then(new NodeElement(listener));
    }

    public static final Modifier3 attachConditionalListener(Modifier3 modifier, boolean condition, Lambda1 listener) {
        return modifier.then(new ConditionalElement(listener, condition));
    }
}

/*
 * Abstract expression node with a children list; subclasses implement match, copy and evaluate
 * against a Handler2.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FilterExpression {
    public ArrayList children;

    public abstract boolean matches(Handler2 handler2);

    public abstract FilterExpression copy();

    public abstract boolean evaluate(Handler2 handler2);
}

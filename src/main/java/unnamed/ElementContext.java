/*
 * Declares folding with a Function2, chaining, unwrapping by ElementKey, and creating Keyed nodes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ElementContext {
    Object foldIn(Function2 operation, Object obj);

    ElementContext then(ElementContext modifier);

    ElementContext unwrapTo(ElementKey elementKey);

    Keyed createNode(ElementKey elementKey);
}

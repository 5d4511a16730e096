package unnamed;

import kotlin.jvm.functions.Function2;

public interface Modifier2 {
    /**
     * foldIn takes the operation first and the starting accumulator second.
     */
    Object foldIn(Function2 operation, Object obj);

    Modifier2 then(Modifier2 modifier);

    Modifier2 unwrapTo(ElementKey elementKey);

    Keyed createNode(ElementKey elementKey);
}

/*
 * Modifier chain contract: fold and matches walk its elements, and then returns this unchanged
 * when other is LayoutModifiers.INSTANCE, or else a CombinedModifier of both.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier3 extends cz3 {
    /** The empty modifier (the served Modifier companion). */
    Modifier3 INSTANCE = ServedModifier.of(androidx.compose.ui.Modifier.Companion);

    Object fold(Function2 operation, Object obj);

    boolean matches(Function1 predicate);

    default Modifier3 then(Modifier3 other) {
        if (other == LayoutModifiers.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, other);
    }
}

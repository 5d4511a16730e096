/* Compose UI's SemanticsModifier (a modifier element with a semantics configuration) under the name the app's
   semantics elements implement: f() is the configuration; in the app's Modifier3 chains such an element is the
   served modifier it is (a served ModifierNodeElement), each chain call handed on to the served one. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface kz5 extends Modifier3 {
    jz5 f();

    @Override
    default cz3 then(androidx.compose.ui.Modifier other) {
        return ServedModifier.of(this).then(other);
    }

    @Override
    default cz3 d(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object fold(Function2 operation, Object initial) {
        return foldIn(initial, operation);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default boolean matches(Function1 predicate) {
        return any(predicate);
    }
}

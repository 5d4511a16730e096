/*
 * A modifier of the served Compose UI as the app's Java code holds it: one object that is every
 * name the callers give a modifier (cz3, zy3, UiModifier, ModifierCompanion, EmptyModifier, Modifier2,
 * LayoutModifiers, Modifier, Modifier3), handing each call on to the served modifier it wraps. The served
 * Compose reads it through foldIn/foldOut/any/all like any other modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ServedModifier implements cz3, zy3, UiModifier, ModifierCompanion, EmptyModifier, LayoutModifiers, Modifier, Modifier2,
        Modifier3 {
    /** The empty modifier (the served Modifier companion). */
    public static final ServedModifier EMPTY = new ServedModifier(androidx.compose.ui.Modifier.Companion);

    public final androidx.compose.ui.Modifier modifier;

    private ServedModifier(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }

    /** The given served modifier under the app's names. */
    public static ServedModifier of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof ServedModifier) {
            return (ServedModifier) modifier;
        }
        return new ServedModifier(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public ServedModifier then(androidx.compose.ui.Modifier other) {
        androidx.compose.ui.Modifier next = other instanceof ServedModifier ? ((ServedModifier) other).modifier : other;
        return of(modifier.then(next));
    }

    @Override
    public ServedModifier then(Modifier3 other) {
        return then((androidx.compose.ui.Modifier) other);
    }

    /** foldIn, as Modifier3 names it. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object fold(Function2 operation, Object initial) {
        return modifier.foldIn(initial, operation);
    }

    /** any, as Modifier3 names it. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean matches(Function1 predicate) {
        return modifier.any(predicate);
    }

    @Override
    public ServedModifier d(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServedModifier ? modifier.equals(((ServedModifier) other).modifier) : modifier.equals(other);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }
}

/*
 * Compose UI's pointer-input element (SuspendPointerInputElement, internal to the served UI) under the
 * minified name PointerInputHelper creates it by: the served Modifier.pointerInput(key1, key2, handler),
 * handed on as a served Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class sj6 implements Modifier {
    private final Modifier served;

    /** mask is the Kotlin default-argument mask of the minified call (the defaulted keys are null). */
    public sj6(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.served = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, key1, key2, handler);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return served.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return served.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return served.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return served.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sj6 && served.equals(((sj6) other).served);
    }

    @Override
    public int hashCode() {
        return served.hashCode();
    }
}

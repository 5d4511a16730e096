package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Bridge: kotlinx.coroutines' Job / CompletableDeferred under the minified name its callers use:
 * {@code T} completes it with a value, {@code f} cancels it. Implemented by the bridges that wrap
 * a served job ({@link qn0}).
 */
public interface hz2 {
    boolean T(Object value);

    void f(CancellationException cause);
}

/*
 * Holds an AtomicReference starting at null and a v24; runScoped null-checks the holder, then
 * gives JobRunner.r a BackgroundImageCoroutine of holder and block with tag 4, plus the caller's
 * continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class CoroutineHolder {
    public final AtomicReference pending = new AtomicReference(null);
    public final v24 lock = new v24();

    public static Object runScoped(CoroutineHolder holder, ea2 block, Continuation continuation) {
        holder.getClass();
        return JobRunner.r(new BackgroundImageCoroutine(holder, block, null, (byte) 4), continuation);
    }
}

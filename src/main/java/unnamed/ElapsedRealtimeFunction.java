/*
 * Exposes SystemClock.elapsedRealtime as a zero-argument function reference through one shared
 * instance.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeFunction extends FunctionRefBase implements Action2 {
    public static final ElapsedRealtimeFunction ELAPSED_REALTIME = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object readValue() {
        // Returns the milliseconds since boot, including deep sleep, as a boxed Long.
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Bridge: Kotlin's CoroutineContext.plus under the name its callers use, handing on to the served context. */
public final class CoroutineContextHelper {
    private CoroutineContextHelper() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** context + other, under the other name its callers use. */
    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}

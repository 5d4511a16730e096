package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Bridge to kotlinx.coroutines' builders (BuildersKt), under the name the app's callers use: hands on to {@link CoroutineBuildersKt}. */
public final class BuildersKt {

    private BuildersKt() {
    }

    /** launch with the defaults mask of the Kotlin call: bit 0 set means the default context. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBuildersKt.launch(scope, context, block, mask);
    }

    /** async, with the same defaults mask; its callers' blocks (the hot update's loads) complete with Unit. */
    public static kotlinx.coroutines.Deferred<kotlin.Unit> q(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBuildersKt.q(scope, context, block, mask);
    }
}

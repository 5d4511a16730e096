package unnamed;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Bridge: kotlinx-coroutines-android's HandlerContext (the main-thread dispatcher) under its minified
 * name; dispatch and the immediate variant hand on to the served dispatcher of the same handler.
 */
public final class ai2 extends MainCoroutineDispatcher {
    private final HandlerDispatcher served;
    public final MainCoroutineDispatcher immediate;

    public ai2(Handler handler) {
        this.served = HandlerDispatcherKt.from(handler, null);
        this.immediate = served.getImmediate();
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return served.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        served.dispatch(context, block);
    }

    @Override
    public String toString() {
        return served.toString();
    }
}

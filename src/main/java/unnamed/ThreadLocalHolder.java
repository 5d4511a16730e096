package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    /**
     * Creates and caches a BlockingEventLoop for the calling thread on first use.
     */
    public static EventLoop current() {
        ThreadLocal local = threadLocal;
        EventLoop loop = (EventLoop) local.get();
        if (loop != null) {
            return loop;
        }
        BlockingEventLoop created = new BlockingEventLoop(Thread.currentThread());
        local.set(created);
        return created;
    }
}

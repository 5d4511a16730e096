package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The user-activity keep-alive of the privileged process: the display it keeps awake (-1 for
 * none, which ends the loop) and whether a KeepAliveRunnable is running.
 */
public final class KeepAliveState {
    public static final AtomicInteger activeDisplayId = new AtomicInteger(-1);
    public static final AtomicBoolean running = new AtomicBoolean();

    private KeepAliveState() {
    }

    /** Keeps displayId awake, starting the loop unless one runs; -1 stops it. */
    public static void keepAlive(int displayId) {
        activeDisplayId.set(displayId);
        if (displayId != -1 && running.compareAndSet(false, true)) {
            Thread thread = new Thread(new KeepAliveRunnable(displayId), "user-activity-keep-alive");
            thread.setDaemon(true);
            thread.start();
        }
    }
}

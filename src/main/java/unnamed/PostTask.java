package unnamed;

/**
 * A task HyperOsFocusNotifier runs on its worker thread (kind 16): an ongoing progress post takes
 * the notifier's hold on the shared wake lock, as the show path does (TaggedRunnable kind 6).
 */
public final class PostTask implements Runnable {
    public final Object owner;
    public final byte kind;

    public PostTask(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((HyperOsFocusNotifier) this.owner).acquireWakeLock();
    }
}

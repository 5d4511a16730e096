package unnamed;

/**
 * Okio's Timeout as the bundled copy declares it (the served okio.Timeout is what the app's I/O uses):
 * check is throwIfReached, adjust and adjustMillis set the timeout.
 */
public abstract class BaseClock {
    public abstract void check();

    public abstract BaseClock adjustMillis(long millis);

    public abstract BaseClock adjust(long nanos);
}

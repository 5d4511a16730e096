package unnamed;

/** A source of the current time in milliseconds. */
public interface TimeSource {
    long currentTimeMillis();
}

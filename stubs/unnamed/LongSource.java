package unnamed;

/** A source of a long value. */
public interface LongSource {
    long get();
}

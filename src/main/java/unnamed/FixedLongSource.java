/*
 * Holds one long fixed at construction and returns it from every get call.
 */
package unnamed;

final public class FixedLongSource implements LongSource {
    final public long value;

    public FixedLongSource(long v) {
        this.value = v;
    }

    @Override
    public final long get() {
        return this.value;
    }
}

package unnamed;

/** Compose's IntSize boxed, as the bundled slide-transition lambdas (UnsignedHalfMapper) read it: value packs the width (high 32 bits) and height (low). */
public final class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }
}

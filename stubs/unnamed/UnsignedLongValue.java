package unnamed;

/** Compose's IntOffset boxed, as the bundled slide-transition lambdas (UnsignedHalfMapper) build it: value packs x (high 32 bits) and y (low). */
public final class UnsignedLongValue {
    public final long value;

    public UnsignedLongValue(long value) {
        this.value = value;
    }
}

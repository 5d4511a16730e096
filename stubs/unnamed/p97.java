package unnamed;

/**
 * Kotlin's UShort boxed, as the bundled unsigned-array iterator (MultiKindIterator) builds it: Java can't
 * box the served kotlin.UShort (its constructor is private, its box-impl unnameable), so this holds the value.
 */
public final class p97 {
    public final short value;

    public p97(short value) {
        this.value = value;
    }
}

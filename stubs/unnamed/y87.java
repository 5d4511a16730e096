package unnamed;

/**
 * Kotlin's UByte boxed, as the bundled unsigned-array iterator (MultiKindIterator) builds it: Java can't
 * box the served kotlin.UByte (its constructor is private, its box-impl unnameable), so this holds the value.
 */
public final class y87 {
    public final byte value;

    public y87(byte value) {
        this.value = value;
    }
}

package unnamed;

/**
 * Kotlin's UInt boxed, as the bundled unsigned-array iterator (MultiKindIterator) builds it: Java can't
 * box the served kotlin.UInt (its constructor is private, its box-impl unnameable), so this holds the value.
 */
public final class e97 {
    public final int value;

    public e97(int value) {
        this.value = value;
    }
}

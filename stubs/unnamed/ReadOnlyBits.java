package unnamed;

/** The persistent list trie's index step (kotlinx.collections.immutable's indexSegment) under the name the bundled trie iterator calls. */
public final class ReadOnlyBits {
    private ReadOnlyBits() {
    }

    /** The 5-bit slot of index at the given shift: (index >> shift) & 31. */
    public static int readBitField(int index, int shift) {
        return (index >> shift) & 31;
    }
}

/*
 * Tracks which element indices of a serial descriptor have been marked, in one 64-bit word for
 * indices 0 to 63 plus an overflow array for the rest. It hands out unmarked indices that
 * readIfAbsent accepts.
 */
package unnamed;

public final class SequenceBitSet {
    public final BitSetState bits;
    public boolean hasOverflow;

    public SequenceBitSet(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        this.bits = new BitSetState(serialDescriptor, new DispatchFunction(2, this, SequenceBitSet.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 14));
    }

    public final void setBit(int i) {
        BitSetState bits = this.bits;
        if (i < 64) {
            long j = bits.word | (1L << i);
            bits.word = j;
        } else {
            // Overflow word k holds indices 64*(k+1) through 64*(k+1)+63; for example, i = 70
            // gives word 0, bit 6.
            int i2 = (i >>> 6) - 1;
            long[] overflow = (long[]) bits.overflow;
            overflow[i2] = overflow[i2] | (1L << (i & 63));
        }
    }

    public final int nextClearBit() {
        BitSetState nextClearBit = this.bits;
        DispatchFunction handler2 = (DispatchFunction) nextClearBit.predicate;
        SerialDescriptor descriptor3 = (SerialDescriptor) nextClearBit.descriptor;
        int size2 = descriptor3.getElementsCount();
        while (true) {
            long word = nextClearBit.word;
            if (word == -1L) {
                break;
            }
            // For word 0b0101, ~word has its lowest set bit at 1, so index 1 is marked and
            // offered. The mark is set before the predicate runs, so a rejected index is never
            // offered again.
            int numberOfTrailingZeros = Long.numberOfTrailingZeros(~word);
            nextClearBit.word |= 1L << numberOfTrailingZeros;
            if (((Boolean) handler2.invoke(descriptor3, numberOfTrailingZeros)).booleanValue()) {
                return numberOfTrailingZeros;
            }
        }
        // Overflow words are scanned only when the descriptor has more than 64 elements, and each
        // word is written back as it is consumed. -1 means no unmarked index was accepted.
        if (size2 > 64) {
            long[] jArr = (long[]) nextClearBit.overflow;
            for (int i = 0; i < jArr.length; i++) {
                int i2 = (i + 1) * 64;
                long j = jArr[i];
                while (j != -1) {
                    int numberOfTrailingZeros = Long.numberOfTrailingZeros(~j);
                    j |= 1L << numberOfTrailingZeros;
                    if (((Boolean) handler2.invoke(descriptor3, i2 + numberOfTrailingZeros)).booleanValue()) {
                        jArr[i] = j;
                        return i2 + numberOfTrailingZeros;
                    }
                }
                jArr[i] = j;
            }
        }
        return -1;
    }
}

/*
 * kotlinx.serialization's ElementMarker (its marks, the descriptor and the readIfAbsent predicate)
 * as the app's JsonElementMarker copy SequenceBitSet reads them: word is lowerMarks, overflow the
 * highMarksArray. The served ElementMarker keeps these private, so the copy marks on its own.
 */
package unnamed;

public final class BitSetState {
    public final Object descriptor;
    public final Object predicate;
    public long word;
    public final Object overflow;

    public BitSetState(SerialDescriptor descriptor, DispatchFunction readIfAbsent) {
        this.descriptor = descriptor;
        this.predicate = readIfAbsent;
        int count = descriptor.getElementsCount();
        if (count <= 64) {
            // the slots past the last element count as marked
            this.word = count == 64 ? 0L : -1L << count;
            this.overflow = new long[0];
        } else {
            this.word = 0L;
            long[] high = new long[(count - 1) >>> 6];
            if ((count & 63) != 0) {
                high[high.length - 1] = -1L << count;
            }
            this.overflow = high;
        }
    }
}

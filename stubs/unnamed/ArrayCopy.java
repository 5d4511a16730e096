package unnamed;

/**
 * Kotlin's ArraysKt.copyInto for int arrays as the bundled list copy (IntList) names it:
 * copyRange(destinationOffset, startIndex, endIndex, source, destination), and copyIntoDefault for
 * the call with defaulted arguments (mask 4: startIndex 0, mask 8: endIndex the source's size).
 */
public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static int[] copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int[] copyIntoDefault(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        int start = (mask & 4) != 0 ? 0 : startIndex;
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, start, source.length);
    }
}

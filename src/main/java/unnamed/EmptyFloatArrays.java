/*
 * Creates one zero-length float array, EMPTY_FLOATS, in the static initializer and keeps it for
 * callers to share.
 */
package unnamed;

import java.util.Arrays;

/**
 * An empty cached float array.
 */
public abstract class EmptyFloatArrays {

	/**
	 * Its length is 0, so sharing the single instance exposes no elements that callers could
	 * change.
	 */
	public static final float[] EMPTY_FLOATS;

	static {
		long[] metadata = qn5.a;
		int size = qn5.d(0);
		int capacity;
		if (size > 0) {
			capacity = Math.max(7, qn5.c(size));
		} else {
			capacity = 0;
		}
		if (capacity != 0) {
			int words = (capacity + 15 & ~7) >> 3;
			metadata = new long[words];
			Arrays.fill(metadata, 0, words, -9187201950435737472L);
		}
		int index = capacity >> 3;
		int shift = (capacity & 7) << 3;
		long word = metadata[index];
		long sentinel = 255L << shift;
		metadata[index] = word & ~sentinel | sentinel;
		float[] values = new float[capacity];
		EMPTY_FLOATS = new float[0];
	}
}

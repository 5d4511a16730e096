package unnamed;

/**
 * The byte segment of the app's copy of okio's buffer (minified pw5; okio's own Segment is internal to
 * the served okio): its bytes, read position and limit, whether it shares its bytes with another segment,
 * and its links in a segment list. SegmentPool recycles unshared, unlinked ones.
 */
public final class pw5 {
    public static final int SIZE = 8192;

    public final byte[] a;
    public int b;
    public int c;
    public boolean d;
    public pw5 f;
    public pw5 g;

    public pw5() {
        this(new byte[SIZE], 0, 0, false);
    }

    public pw5(byte[] data, int pos, int limit, boolean shared) {
        this.a = data;
        this.b = pos;
        this.c = limit;
        this.d = shared;
    }
}

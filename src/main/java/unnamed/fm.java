/*
 * A SegmentFinder that passes each of the four boundary queries straight to the wrapped xl6: next
 * end to d, next start to a, previous end to b, and previous start to c.
 */
package unnamed;

import android.text.SegmentFinder;

public final class fm extends SegmentFinder {
    public final xl6 a;

    public fm(xl6 boundaries) {
        super();
        this.a = boundaries;
    }

    public final int nextEndBoundary(int i) {
        return this.a.d(i);
    }

    public final int nextStartBoundary(int i) {
        return this.a.a(i);
    }

    public final int previousEndBoundary(int i) {
        return this.a.b(i);
    }

    public final int previousStartBoundary(int i) {
        return this.a.c(i);
    }
}

// Stays out: needs io.sentry.android.core.anr.f (Sentry's ANR stack sample, of a newer Sentry than the served 8.12.0, which has no io.sentry.android.core.anr): its compareTo, which the sort calls, is a body no file holds.
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Holds a Date, a String or a sorted ArrayList of frames, depending on which constructor ran, so
 * callers must know which type to cast to.
 */
public final class AnrFrameRange {
    public final Serializable frames;
    public final long minTimestamp;
    public final long maxTimestamp;

    public AnrFrameRange(long minTimestamp, long maxTimestamp, Date date) {
        this.minTimestamp = minTimestamp;
        this.maxTimestamp = maxTimestamp;
        this.frames = date;
    }

    public AnrFrameRange(long minTimestamp, long maxTimestamp, String str) {
        this.frames = str;
        this.minTimestamp = minTimestamp;
        this.maxTimestamp = maxTimestamp;
    }

    /**
     * Copies the non-null elements into a new list and sorts it. The range is then taken from the
     * first element and from the element that getFromEnd(1, ...) returns.
     */
    public AnrFrameRange(List list) {
        this.frames = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            io.sentry.android.core.anr.f frame = (io.sentry.android.core.anr.f) it.next();
            if (frame != null) {
                ((ArrayList) this.frames).add(frame);
            }
        }
        // Sorting uses the elements' own compareTo, so index 0 holds the smallest element by that
        // order.
        Collections.sort((ArrayList) this.frames);
        if (!((ArrayList) this.frames).isEmpty()) {
            this.minTimestamp = ((io.sentry.android.core.anr.f) ((ArrayList) this.frames).get(0)).g;
            // The upper bound is that frame's g plus 10000. For example, a g of 5000 gives 15000.
            this.maxTimestamp = ((io.sentry.android.core.anr.f) UtilityFunctions.getFromEnd(1, (ArrayList) this.frames)).g + 10000;
        } else {
            // An empty input, or one where every element is null, gives a range of 0 to 0.
            this.maxTimestamp = 0L;
            this.minTimestamp = 0L;
        }
    }
}

/*
 * Opens input streams over the range from start up to, but not including, endExclusive, and
 * reports a position.
 */
package unnamed;

import java.io.InputStream;

public interface RangedStreamSource {
    InputStream newStream(long start, long endExclusive);

    long getPosition();
}

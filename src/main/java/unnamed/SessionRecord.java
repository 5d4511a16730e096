/*
 * A record entry holding a name, an attribute map, a Sentry span, a timestamp and an integer type,
 * all fixed at construction. The two integer counters are the only mutable fields.
 */
package unnamed;

import io.sentry.ISpan;
import kotlin.collections.ArrayDeque;

import java.util.Map;

public final class SessionRecord {
    public final String name;
    public final Map attributes;
    public final ISpan source;
    public final long timestamp;
    public final int type;
    public final ArrayDeque buffer;
    /**
     * Both counters start at 0 and change only through direct field writes, since this class has
     * no methods.
     */
    public int sentCount;
    public int retryCount;

    public SessionRecord(int i, String str, final ISpan span, long j, final Map map) {
        this.type = i;
        this.name = str;
        this.source = span;
        this.timestamp = j;
        this.attributes = map;
        // Every record gets its own new ArrayDeque, never a shared one.
        this.buffer = new ArrayDeque();
    }
}

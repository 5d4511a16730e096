package unnamed;

import io.sentry.r1;

import java.util.Map;

/**
 * Only sentCount and retryCount can change after construction. Both start at zero.
 */
public final class SessionRecord {
    public final String name;
    public final Map attributes;
    public final r1 source;
    public final long timestamp;
    public final int type;
    public final wv buffer;
    public int sentCount;
    public int retryCount;

    public SessionRecord(int i, String str, final r1 span, long j, final Map map) {
        this.type = i;
        this.name = str;
        this.source = span;
        this.timestamp = j;
        this.attributes = map;
        // Every record gets its own new wv, never a shared one.
        this.buffer = new wv();
    }
}

/*
 * Holds an io.sentry.y5 context, an event name and an insertion-ordered attribute map, storing
 * each argument as passed.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EventPayload {
    public final io.sentry.y5 context;
    public final String name;
    public final LinkedHashMap attributes;

    public EventPayload(io.sentry.y5 context, String name, LinkedHashMap attributes) {
        this.context = context;
        this.name = name;
        this.attributes = attributes;
    }
}

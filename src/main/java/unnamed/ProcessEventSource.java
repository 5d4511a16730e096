/*
 * Marker type combining kotlin.Lazy with EventSink; it adds no members.
 */
package unnamed;

import kotlin.Lazy;

public interface ProcessEventSource extends Lazy, EventSink {
}

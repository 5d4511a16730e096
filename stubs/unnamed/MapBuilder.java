/* Bridge: the map buildMap fills (Kotlin's internal MapBuilder) under the name the copilot view model calls: an insertion-ordered mutable map. */
package unnamed;

import java.util.LinkedHashMap;

public final class MapBuilder extends LinkedHashMap<Object, Object> {
}

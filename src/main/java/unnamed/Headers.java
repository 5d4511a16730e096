/*
 * Wraps a map from header names to value lists, with equality and hashing taken from that map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Headers {
    public static final Headers EMPTY = new Headers(bs3.Q(new LinkedHashMap()));
    public final Map data;

    public Headers(Map map) {
        this.data = map;
    }

    public final String contentType() {
        // The lookup key is lowercased with Locale.ROOT, so it matches only if the map stores
        // names in lowercase. A missing name returns null; otherwise rl0.D0 picks the returned
        // value from the list.
        String lowerCase = "Content-Type".toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        List list = (List) this.data.get(lowerCase);
        if (list == null) {
            return null;
        }
        return (String) rl0.D0(list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Headers) {
            return this.data.equals(((Headers) obj).data);
        }
        return false;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "NetworkHeaders(data=" + this.data + ')';
    }
}

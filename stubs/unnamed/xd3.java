package unnamed;

import java.util.Map;
import java.util.Objects;

/** A node of {@link yd3} (the app's copy of gson's LinkedTreeMap.Node): a map entry in the insertion-ordered ring; i is the next node, k the key. */
public final class xd3 implements Map.Entry {
    public final Object k;
    public Object value;
    public xd3 i;
    public xd3 previous;

    xd3(Object key) {
        this.k = key;
        this.i = this;
        this.previous = this;
    }

    @Override
    public Object getKey() {
        return k;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(k, entry.getKey()) && Objects.equals(value, entry.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(k) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return k + "=" + value;
    }
}

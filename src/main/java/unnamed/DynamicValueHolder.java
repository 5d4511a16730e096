/*
 * Wraps a ds4 and answers a(localMap) with the state's current getValue(), ignoring the map. Two
 * holders are equal only when they wrap the same state object.
 */
package unnamed;

public final class DynamicValueHolder implements qg7 {
    public final ds4 state;

    public DynamicValueHolder(ds4 state) {
        this.state = state;
    }

    @Override
    public Object a(pv4 localMap) {
        return this.state.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder holder = (DynamicValueHolder) other;
        // Uses reference comparison, unlike hashCode, which delegates to the state's own hashCode.
        return this.state == holder.state;
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        return "DynamicValueHolder(state=" + this.state + ')';
    }
}

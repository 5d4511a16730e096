package unnamed;

import androidx.compose.runtime.State;

import java.util.Map;

/** A state holding a map keyed by index (its callers read state.value as the map, and get(index) as an int value). */
public final class MapHolder {
    public final State state;

    public MapHolder(State state) {
        this.state = state;
    }

    public final int get(int index) {
        return ((Number) ((Map) this.state.getValue()).get(index)).intValue();
    }
}

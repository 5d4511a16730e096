package unnamed;

import java.util.Optional;

/**
 * Two optional values (base of OptionalPairBase): snakeyaml-engine's Event, its start and end marks;
 * kind() is the event's id, as each event copy gives it.
 */
public abstract class OptionalPair {
    public final Optional first;
    public final Optional second;

    public OptionalPair(Optional first, Optional second) {
        this.first = first;
        this.second = second;
    }

    public abstract int kind();
}

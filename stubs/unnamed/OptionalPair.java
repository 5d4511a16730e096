package unnamed;

import java.util.Optional;

/** Two optional values (base of OptionalPairBase). */
public abstract class OptionalPair {
    public final Optional first;
    public final Optional second;

    public OptionalPair(Optional first, Optional second) {
        this.first = first;
        this.second = second;
    }
}

package unnamed;

import java.util.Objects;
import java.util.Optional;

/**
 * snakeyaml's Token as the bundled copy's tokens extend it: the start and end marks (both required)
 * and the token's type id.
 */
public abstract class OptionalArgumentBase {
    public final Optional startMark;
    public final Optional endMark;

    public OptionalArgumentBase(Optional startMark, Optional endMark) {
        Objects.requireNonNull(startMark);
        Objects.requireNonNull(endMark);
        this.startMark = startMark;
        this.endMark = endMark;
    }

    public abstract int getType();
}

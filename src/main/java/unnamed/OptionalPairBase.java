/*
 * Adds a required primary Optional to OptionalPair's two; a null primary throws
 * NullPointerException before it is stored.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public abstract class OptionalPairBase extends OptionalPair {
    public final Optional primary;

    public OptionalPairBase(Optional primary, Optional first, Optional second) {
        super(first, second);
        Objects.requireNonNull(primary);
        this.primary = primary;
    }
}

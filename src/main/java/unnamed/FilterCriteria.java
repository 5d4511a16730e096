/*
 * Filter criteria that add a fallback Optional, a negation flag and a nonzero kind to the
 * Optionals of OptionalPairBase. toString prints the primary if present, then the fallback only
 * when the criteria are not negated.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public abstract class FilterCriteria extends OptionalPairBase {
    public final Optional fallback;
    public final boolean negated;
    public final int kind;

    public FilterCriteria(Optional primary, Optional fallback, boolean negated, int kind, Optional outer, Optional inner) {
        super(primary, outer, inner);
        Objects.requireNonNull(fallback);
        this.fallback = fallback;
        this.negated = negated;
        if (kind == 0) {
            // throw null raises a NullPointerException, so kind 0 is rejected in the same way as a
            // null fallback.
            throw null;
        }
        this.kind = kind;
    }

    @Override
    public String toString() {
        StringBuilder fmt = new StringBuilder();
        primary.ifPresent(new OptionalAppender(fmt, (byte) 0));
        if (!negated) {
            fallback.ifPresent(new OptionalAppender(fmt, (byte) 1));
        }
        return fmt.toString();
    }
}

/*
 * Argument of type 7 with a label and an optional list that, when present, must hold exactly two
 * elements. The last two optionals go to OptionalArgumentBase.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

public final class TwoPartArgument extends OptionalArgumentBase {
    public final String label;

    public final Optional pair;

    public TwoPartArgument(String str, Optional optional, Optional optional2, Optional optional3) {
        super(optional2, optional3);
        Objects.requireNonNull(optional);
        this.label = str;
        // A null optional fails at requireNonNull and an empty one passes. A present list of 3
        // throws a BridgeException whose message ends "instead of 3".
        if (optional.isPresent() && ((List)optional.get()).size() != 2)
            throw new BridgeException("Two strings/integers must be provided instead of "
                            + ((List)optional.get()).size());
        this.pair = optional;
    }

    @Override
    public final int getType() {
        return 7;
    }
}

/*
 * Holds a scalar element's string value together with the tag and optional data passed to Element,
 * and toString prints the tag and value.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public final class hn5 extends Element {
    public final String d;

    public hn5(TagType tagType, String str, in5 scalarStyle, Optional optional) {
        super(tagType, optional);
        this.d = str;
        // The style is only null-checked, throwing NullPointerException with this message, and is
        // not stored.
        Objects.requireNonNull(scalarStyle, "Scalar style must be provided.");
    }

    @Override
    public final int a() {
        return 1;
    }

    @Override
    public final String toString() {
        return UtilityFunctions.appendTwo(new StringBuilder("<").append(hn5.class.getName()).append(" (tag=")
                .append(this.tag).append(", value="), this.d, ")>");
    }
}

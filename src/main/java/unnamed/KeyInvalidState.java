/*
 * Singleton update error for an invalid key, carrying the matching string resource with no format
 * arguments.
 */
package unnamed;

import com.cyrelio.maameow.R;

public final class KeyInvalidState extends UpdateError {
    public static final KeyInvalidState INSTANCE = new KeyInvalidState(new ErrorMessage(R.string.update_error_key_invalid, ArrayConversions.toList(new Object[0])));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type alone, so every instance equals INSTANCE, and the constant hash
        // keeps this consistent.
        return obj instanceof KeyInvalidState;
    }

    @Override
    public final int hashCode() {
        return 2124521398;
    }

    @Override
    public final String toString() {
        return "KeyInvalid";
    }

    public KeyInvalidState(ErrorMessage errorMessage) {
        super(errorMessage);
    }
}

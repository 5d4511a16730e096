/*
 * Singleton update error carrying the update_error_key_blocked string resource with no format
 * arguments; any two instances are equal, share the constant hash 143298475 and print as
 * KeyBlocked.
 */
package unnamed;

import com.cyrelio.maameow.R;

public final class KeyBlockedError extends UpdateError {
    public static final KeyBlockedError INSTANCE = new KeyBlockedError(new ErrorMessage(R.string.update_error_key_blocked, ArrayConversions.toList(new Object[0])));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyBlockedError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 143298475;
    }

    @Override
    public final String toString() {
        return "KeyBlocked";
    }

    public KeyBlockedError(ErrorMessage errorMessage) {
        super(errorMessage);
    }
}

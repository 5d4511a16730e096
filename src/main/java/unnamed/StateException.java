/*
 * An IllegalStateException whose getMessage returns the stored detail rather than the superclass
 * message.
 */
package unnamed;

public final class StateException
extends IllegalStateException {
    public final String detail;

    public StateException(String string) {
        this.detail = string;
    }

    @Override
    public final String getMessage() {
        return this.detail;
    }
}

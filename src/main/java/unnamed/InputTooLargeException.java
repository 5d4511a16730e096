/*
 * IOException for input over a byte limit; limit keeps the number the message was built from.
 */
package unnamed;

import java.io.IOException;

public final class InputTooLargeException extends IOException {
    public final int limit;

    public InputTooLargeException(int i) {
        super(SharedUtils.concatIntStrings(i, "input exceeds ", " bytes"));
        this.limit = i;
    }
}

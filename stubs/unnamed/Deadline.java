package unnamed;

import okio.Timeout;

/** Bridge: Okio's Timeout under the name its callers use; holds the served okio.Timeout. */
public class Deadline {
    public static final Deadline NONE = new Deadline(Timeout.NONE);

    public final Timeout timeout;

    public Deadline(Timeout timeout) {
        this.timeout = timeout;
    }
}

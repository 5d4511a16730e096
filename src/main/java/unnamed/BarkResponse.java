/*
 * Holds a single response code, built from a presence mask so that an absent code is stored as -1;
 * equality, hashing and the text form depend only on code.
 */
package unnamed;

public final class BarkResponse {
    public static final BarkResponseCompanion Companion = new BarkResponseCompanion();
    public final int code;

    public BarkResponse(int mask, int code) {
        // Only bit 0 of mask is read: mask 0 gives code -1 whatever code was passed, and mask 1
        // keeps the passed code.
        if ((mask & 1) == 0) {
            this.code = -1;
        } else {
            this.code = code;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BarkResponse)) return false;
        BarkResponse that = (BarkResponse) other;
        if (code != that.code) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(code);
    }

    @Override
    public final String toString() {
        return SharedUtils.concatIntStrings(code, "BarkResponse(code=", ")");
    }
}

/*
 * Holds a response with a success flag and an optional message, built from a presence bitmask
 * rather than from plain arguments. Equality, hashing and the text form all use both fields.
 */
package unnamed;

public final class QmsgResponse {
    public static final QmsgResponseCompanion Companion = new QmsgResponseCompanion();
    public final boolean success;
    public final String message;

    /**
     * Bit 1 of i marks success as present and bit 2 marks message; an absent field falls back to
     * false or null. For example, i = 2 with str "ok" and z true gives success false and message
     * "ok".
     */
    public QmsgResponse(int i, String str, boolean z) {
        this.success = (i & 1) == 0 ? false : z;
        if ((i & 2) == 0) {
            this.message = null;
        } else {
            this.message = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QmsgResponse)) {
            return false;
        }
        QmsgResponse qmsgResponse = (QmsgResponse) obj;
        if (this.success != qmsgResponse.success) {
            return false;
        }
        if (!ObjectUtils.equal(this.message, qmsgResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the flag's hash by 31 and adds the message's hash, using 0 for a null
        // message, so a null message and one that hashes to 0 collide.
        int hashCode = Boolean.hashCode(this.success) * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "QmsgResponse(success=" + this.success + ", message=" + this.message + ")";
    }
}

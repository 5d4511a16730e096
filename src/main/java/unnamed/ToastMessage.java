/*
 * Value object pairing message text with a long-duration flag; equals and hashCode both cover the
 * two fields.
 */
package unnamed;

public final class ToastMessage {

    public final UiText message;
    public final boolean isLong;

    public ToastMessage(UiText message, boolean z) {
        this.message = message;
        this.isLong = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ToastMessage) && Equality.areEqual(this.message, ((ToastMessage) obj).message) && this.isLong == ((ToastMessage) obj).isLong;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.message.hashCode() * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (this.isLong ? 1231 : 1237) + iHashCode;
    }

    @Override
    public final String toString() {
        return "Toast(message=" + this.message + ", long=" + this.isLong + ")";
    }
}

/*
 * Exception whose message is a base text, optionally followed by a newline and a detail, and whose
 * cause is passed on; mask bits can null out the detail or the cause before both reach the
 * superclass.
 */
package unnamed;

public final class WrappedDetailException extends WrappedMessageException {
    private static final Exception DEFAULT_CAUSE = null;
    private static final String DEFAULT_DETAIL_MESSAGE = null;

    // Bit 4 of the mask drops the detail, bit 8 drops the cause.
    public WrappedDetailException(String base, String detail, Exception cause, int mask) {
        super(messageOf(base, detail, mask), causeOf(cause, mask));
    }

    private static String messageOf(String base, String detail, int mask) {
        if ((mask & 4) != 0) {
            detail = DEFAULT_DETAIL_MESSAGE;
        }
        String message = detail;
        // base must be non-null because concat is called on it; with base "Failed" and mask 4, the
        // message is just "Failed".
        return base.concat(message != null && !StringsKt2.isBlank(message) ? "\n".concat(message) : "");
    }

    private static Exception causeOf(Exception cause, int mask) {
        return (mask & 8) != 0 ? DEFAULT_CAUSE : cause;
    }
}

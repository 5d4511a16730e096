package unnamed;

/** KOOK's API reply: code (0 is success, -1 when absent) and its message ("" when absent). */
public final class KookResponse {

    public final int code;
    public final String message;

    public KookResponse(int seenMask, int code, String message) {
        this.code = (seenMask & 1) == 0 ? -1 : code;
        this.message = (seenMask & 2) == 0 ? "" : message;
    }
}

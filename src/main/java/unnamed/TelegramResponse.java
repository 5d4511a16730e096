package unnamed;

/** The Telegram bot API's reply: ok is false when absent. */
public final class TelegramResponse {

    public final boolean ok;

    public TelegramResponse(int seenMask, boolean ok) {
        this.ok = (seenMask & 1) != 0 && ok;
    }
}

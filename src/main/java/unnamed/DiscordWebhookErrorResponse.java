/*
 * Holds an optional message and an optional numeric code from an error reply, compared by value.
 * The constructor takes a presence mask. Bit 0 (value 1) keeps the message and bit 1 (value 2)
 * keeps the code; a field whose bit is clear is null.
 */
package unnamed;

public final class DiscordWebhookErrorResponse {
    public static final DiscordWebhookErrorCompanion Companion = new DiscordWebhookErrorCompanion();
    public final String message;
    public final Integer code;

    public DiscordWebhookErrorResponse(int i, String str, Integer num) {
        // Example: mask 2 with ("x", 5) gives message null and code 5. The message argument is
        // ignored whenever its bit is clear.
        if ((i & 1) == 0) {
            this.message = null;
        } else {
            this.message = str;
        }
        if ((i & 2) == 0) {
            this.code = null;
        } else {
            this.code = num;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscordWebhookErrorResponse)) {
            return false;
        }
        DiscordWebhookErrorResponse discordWebhookErrorResponse = (DiscordWebhookErrorResponse) obj;
        if (!Equality.areEqual(this.message, discordWebhookErrorResponse.message) || !Equality.areEqual(this.code, discordWebhookErrorResponse.code)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.message;
        int i = 0;
        // Null fields hash as 0. For example, message null and code 5 gives 0*31 + 5 = 5.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.code;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "DiscordWebhookErrorResponse(message=" + this.message + ", code=" + this.code + ")";
    }
}

/* Compose UI's EmojiSupportMatch names (Default 0, None 1, All 2) as the app's paragraph style copy prints them. */
package unnamed;

public final class EmojiSupport {
    private EmojiSupport() {
    }

    public static String toName(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ")";
        }
    }
}

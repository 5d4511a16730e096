/*
 * Compose UI's EmojiSupportMatch names (Default 0, None 1, All 2) as the app's paragraph style copy prints them; and
 * emoji2's EmojiCompat as the grapheme-boundary helpers (ComposeUiUtils) read it, one more name of it: its
 * instance, load state and emoji start, handed on to the served EmojiCompat.
 */
package unnamed;

public final class EmojiSupport {
    public final androidx.emoji2.text.EmojiCompat compat;

    private EmojiSupport(androidx.emoji2.text.EmojiCompat compat) {
        this.compat = compat;
    }

    public static boolean isConfigured() {
        return androidx.emoji2.text.EmojiCompat.isConfigured();
    }

    public static EmojiSupport get() {
        return new EmojiSupport(androidx.emoji2.text.EmojiCompat.get());
    }

    public int getLoadState() {
        return compat.getLoadState();
    }

    /** The start of the emoji covering offset, or -1 (EmojiCompat.getEmojiStart). */
    public int emojiStartBefore(int offset, String text) {
        return compat.getEmojiStart(text, offset);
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

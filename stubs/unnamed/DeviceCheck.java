package unnamed;

/**
 * Bridge: emoji2's EmojiCompat singleton under the name TextViewInputConnection calls; the served
 * EmojiCompat does the work. (The name also stands for an unrelated type in StateCache.)
 */
public class DeviceCheck {
    /** EmojiCompat.isConfigured() */
    public static boolean isConfigured() {
        return androidx.emoji2.text.EmojiCompat.isConfigured();
    }

    /** EmojiCompat.get() */
    public static androidx.emoji2.text.EmojiCompat get() {
        return androidx.emoji2.text.EmojiCompat.get();
    }
}

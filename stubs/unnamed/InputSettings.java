package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * Bridge to emoji2's EmojiCompat under the calls TextInputFilter makes: a() the instance, c() its
 * load state, g() processes text, h() registers an init callback.
 */
public final class InputSettings {
    public final EmojiCompat compat;

    private InputSettings(EmojiCompat compat) {
        this.compat = compat;
    }

    public static InputSettings a() {
        return new InputSettings(EmojiCompat.get());
    }

    public int c() {
        return compat.getLoadState();
    }

    public CharSequence g(int start, int end, int maxEmojiCount, CharSequence text) {
        return compat.process(text, start, end, maxEmojiCount == 0 ? Integer.MAX_VALUE : maxEmojiCount);
    }

    public void h(EmojiCompat.InitCallback callback) {
        compat.registerInitCallback(callback);
    }
}

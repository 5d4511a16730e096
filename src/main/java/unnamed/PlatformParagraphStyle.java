/*
 * Immutable value holding two paragraph settings, an emoji support match mode and whether font
 * padding is included, with equality over both. DEFAULT and the no-argument constructor both give
 * mode 0 with padding off.
 */
package unnamed;

public final class PlatformParagraphStyle implements fy4 {
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);
    public PlatformParagraphStyle() {
        this(0, false);
    }
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle fy = (PlatformParagraphStyle) obj;
        if (this.includeFontPadding != fy.includeFontPadding) {
            return false;
        }
        return this.emojiSupportMatch == fy.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the Boolean hash of includeFontPadding plus the mode, using the
        // same two fields that equals compares.
        return Integer.hashCode(this.emojiSupportMatch) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    @Override
    public final String toString() {
        // The mode is shown by the name EmojiSupport gives it rather than as the raw int.
        String emojiSupportMatch = EmojiSupport.toName(this.emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + emojiSupportMatch + ")";
    }
}

package unnamed;

/**
 * The app's font size setting (percent) in effect: a stored size of 0 follows the screen, with the
 * same recommendation that SettingsComposables.FontSizeSection shows (95 from 360dp up, 90 up to
 * 320dp, a linear step between, 5 less on narrow screens with a system font scale above 1.3,
 * within 80..110).
 */
public final class FontScaleCalculator {
    private FontScaleCalculator() {
    }

    public static int computeFontSize(int storedSize, int smallestWidthDp, float fontScale) {
        if (storedSize != 0) {
            return storedSize;
        }
        int widthDp = smallestWidthDp <= 0 ? 360 : smallestWidthDp;
        int baseSize = widthDp >= 360 ? 95 : widthDp <= 320 ? 90 : (widthDp - 320) * 5 / 40 + 90;
        int size = widthDp < 360 && fontScale > 1.3F ? baseSize - 5 : baseSize;
        return Math.max(80, Math.min(110, size));
    }
}

/*
 * Builds six j27 values from a Material Hct colour and keeps the dark flag: four pair the colour's
 * hue with fixed values 36, 16, 6 and 8, one pairs the hue shifted by 60 with 24, and one is fixed
 * at 25 and 84.
 */
package unnamed;

public final class ThemeColors3 {
    public final boolean dark;
    public final j27 sizeLarge;
    public final j27 sizeMedium;
    public final j27 hueAccent;
    public final j27 sizeSmall;
    public final j27 sizeTiny;
    public final j27 sizeMax;

    public ThemeColors3(com.google.android.material.color.utilities.Hct theme, boolean dark) {
        j27 large = j27.a(theme.getHue(), 36.0D);
        j27 medium = j27.a(theme.getHue(), 16.0D);
        // The shifted hue is kept in [0, 360): 330 gives 390 % 360 = 30, and a negative remainder
        // such as -40 is lifted to 320.
        double hue = (theme.getHue() + 60.0D) % 360.0D;
        if (hue < 0.0D) {
            hue += 360.0D;
        }

        j27 accent = j27.a(hue, 24.0D);
        j27 small = j27.a(theme.getHue(), 6.0D);
        j27 tiny = j27.a(theme.getHue(), 8.0D);

        this.dark = dark;
        this.sizeLarge = large;
        this.sizeMedium = medium;
        this.hueAccent = accent;
        this.sizeSmall = small;
        this.sizeTiny = tiny;
        this.sizeMax = j27.a(25.0D, 84.0D);
    }
}

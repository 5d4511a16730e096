/*
 * Holds three shared Color2 values, overlayColor, successColor and errorColor. Each is created
 * once in the class's static initialiser, and its field is final from then on.
 */
package unnamed;

public abstract class ThemeColors2 {
    public static final Color2 overlayColor;
    public static final Color2 successColor;
    public static final Color2 errorColor;

    static {
        new Color2(0.2f, 0.0f, 0.0f, 1.0f);
        overlayColor = new Color2(0.3f, 0.0f, 0.8f, 0.15f);
        successColor = new Color2(0.05f, 0.7f, 0.1f, 1.0f);
        new Color2(0.4f, 0.0f, 0.2f, 1.0f);
        new Color2(0.4f, 0.0f, 1.0f, 1.0f);
        new Color2(0.0f, 0.0f, 0.2f, 1.0f);
        new Color2(0.0f, 0.0f, 1.0f, 1.0f);
        errorColor = new Color2(0.2f, 0.0f, 0.0f, 1.0f);
        new Color2(0.3f, 0.0f, 1.0f, 1.0f);
        new Color2(0.0f, 0.0f, 0.0f, 1.0f);
    }
}

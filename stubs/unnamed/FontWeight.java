/* A font weight as the theme picker (ThemeComponents) holds it (the served FontWeight by its weight); TextComponents hands it on as a t72; ProfileInstallerBridge.createTypeface reads its weight. */
package unnamed;

public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight BOLD = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}

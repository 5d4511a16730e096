/*
 * A font weight as the app's Java code holds it (the served Compose FontWeight, by its weight);
 * the text bridges (fv6, gw6) hand it to the served Compose as a FontWeight.
 */
package unnamed;

public class t72 {
    public static final t72 i = new t72(400);
    public static final t72 j = new t72(500);
    public static final t72 k = new t72(600);
    public static final t72 l = new t72(700);
    public static final t72 m = new t72(800);

    public final int weight;

    public t72(int weight) {
        this.weight = weight;
    }

    public androidx.compose.ui.text.font.FontWeight toFontWeight() {
        return new androidx.compose.ui.text.font.FontWeight(weight);
    }
}

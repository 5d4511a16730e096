/* Compose foundation's LayoutWeightElement (a Row child's weight and fill) under another name the app's screens give it; see a73. */
package unnamed;

public final class Arrangement2 extends a73 {
    public Arrangement2(float weight, boolean fill) {
        super(weight, fill);
    }
}

/* Compose foundation's LayoutWeightElement under another name the app's screens give it; see a73. */
package unnamed;

public final class WeightElement extends a73 {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}

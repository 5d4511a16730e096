/* Compose foundation's LayoutWeightElement under another name the app's screens give it; see a73. */
package unnamed;

public final class WeightModifier extends a73 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}

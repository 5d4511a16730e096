/*
 * Immutable pair of a float value and a unit string; toString builds the text up to the unit's
 * opening quote, then passes the builder, unit and closing "'}" to a helper.
 */
package unnamed;

public final class Dimension {
    public final float value;
    public final String unit;

    public Dimension(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Dimension{value=");
        sb.append(this.value);
        sb.append(", unit='");
        return UtilityFunctions.appendTwo(sb, this.unit, "'}");
    }
}

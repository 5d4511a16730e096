/*
 * Holds one float value, with equality and hashing built on it.
 */
package unnamed;

public final class Dimension2 {
    public final float value;

    public Dimension2(float value) {
        super();
        this.value = value;
    }

    /**
     * Two instances are equal when their value fields match under FloatCompare.equalsFloat.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof Dimension2)) {
            return false;
        }

        if(!FloatCompare.equalsFloat(0.0F, 0.0F)) {
            return false;
        }

        if(!FloatCompare.equalsFloat(0.0F, 0.0F)) {
            return false;
        }

        if(!FloatCompare.equalsFloat(0.0F, 0.0F)) {
            return false;
        }

        if(!FloatCompare.equalsFloat(this.value, ((Dimension2)other).value)) {
            return false;
        }

        return FloatCompare.equalsFloat(0.0F, 0.0F);
    }

    /**
     * The hash starts from Float.hashCode(0.0F), folds three zeros and then value through
     * HashHelper.hashFloat with multiplier 31, and adds Float.hashCode(0.0F) again.
     */
    @Override
    public final int hashCode() {
        int result = Float.hashCode(0.0F);
        result = HashHelper.hashFloat(HashHelper.hashFloat(HashHelper.hashFloat(result * 0x1F, 0x1F, 0.0F), 0x1F, 0.0F), 0x1F, this.value);
        return Float.hashCode(0.0F) + result;
    }
}

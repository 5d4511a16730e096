/* A Dp value boxed under another name the app's copies give it (value), with Dp equality on raw floats. */
package unnamed;

public final class FloatCompare {
    public final float value;

    public FloatCompare(float value) {
        this.value = value;
    }

    public static boolean equalsFloat(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static int compareFloats(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean b(float a, float b) {
        return equalsFloat(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatCompare && equalsFloat(((FloatCompare) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}

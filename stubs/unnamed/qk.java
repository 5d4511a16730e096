/* Compose animation's AnimationVector1D as the app's copy names it: one float, a FloatSeries of dimension 1. */
package unnamed;

public final class qk extends FloatSeries {
    public float a;

    public qk(float value) {
        this.a = value;
    }

    @Override
    public float getValueAt(int index) {
        return index == 0 ? a : 0.0f;
    }

    @Override
    public void reset() {
        a = 0.0f;
    }

    @Override
    public void setValueAt(int index, float value) {
        if (index == 0) {
            a = value;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qk && ((qk) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + a;
    }
}

package unnamed;

/** A mutable float a scroll animation's steps share (the value scrolled so far, a velocity, a drag offset). */
public final class FloatHolder {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }
}

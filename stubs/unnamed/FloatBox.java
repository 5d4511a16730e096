package unnamed;

/** A mutable float cell that a drag step and its animation share (the start offset of a settle). */
public final class FloatBox {
    public float value;
}

/*
 * A mutable float rectangle that can be clipped to another rectangle, tested for emptiness and
 * shifted by a packed offset.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0F;
    public float top = 0.0F;
    public float right = 0.0F;
    public float bottom = 0.0F;

    /**
     * Keeps only the overlap: (0, 0, 10, 10) intersected with (5, 5, 20, 20) becomes (5, 5, 10,
     * 10).
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    /**
     * A zero width or height counts as empty, because both tests use >=.
     */
    public final boolean isEmpty() {
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    public final void offset(long offset) {
        // The high 32 bits hold dx and the low 32 bits hold dy, each as raw float bits.
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 4294967295L));
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    @Override
    public String toString() {
        return "MutableRect(" + lm4.g0(this.left) + ", " + lm4.g0(this.top) + ", " + lm4.g0(this.right) + ", " + lm4.g0(this.bottom) + ')';
    }
}

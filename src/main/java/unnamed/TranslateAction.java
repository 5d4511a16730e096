/*
 * Offsets target by distance on the fx4 passed to d. Variant 0 uses (0, -distance) and variant 1
 * uses (-distance, 0). Other variants call j with x = -distance / 2, which truncates toward zero,
 * so distance 5 gives -2.
 */
package unnamed;

public final class TranslateAction implements ea2 {
    public final byte variant;
    public final int distance;
    public final gx4 target;

    public TranslateAction(gx4 placeable, int i, byte b) {
        this.variant = b;
        this.target = placeable;
        this.distance = i;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.variant) {
            case 0:
                fx4.k((fx4) obj, this.target, 0, -this.distance);
                break;
            case 1:
                fx4.k((fx4) obj, this.target, -this.distance, 0);
                break;
            default:
                ((fx4) obj).j(this.target, (-this.distance) / 2, 0, 0.0f);
                break;
        }
        return jb7.a;
    }
}

/*
 * Two-argument function that casts its arguments to je2 and Integer and calls x26.b with body and
 * the composer; mode 0, from the two-argument constructor, always calls it with AppUtils.Q(1),
 * while mode 1 calls it with 0 only when composer.U allows and otherwise calls composer.X.
 */
package unnamed;

public final class DeferredInvoke implements ia2 {
    public final byte mode;
    public final IconStyle body;

    public DeferredInvoke(IconStyle body) {
        this.mode = (byte) 1;
        this.body = body;
    }

    public DeferredInvoke(IconStyle body, int unused) {
        this.mode = 0;
        this.body = body;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte mode = this.mode;
        kotlin.Unit unit = jb7.a;
        IconStyle body = this.body;
        je2 composer = (je2) a;
        Integer flags = (Integer) b;
        switch (mode) {
            case 0:
                flags.getClass();
                x26.b(body, composer, AppUtils.Q(1));
                return unit;
            default:
                // Passes flags & 1 and whether flags & 3 differs from 2; e.g. flags 2 gives 0 and
                // false.
                if (composer.U(flags.intValue() & 1, (flags.intValue() & 3) != 2)) {
                    x26.b(body, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
        }
    }
}

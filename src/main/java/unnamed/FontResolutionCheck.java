/*
 * Callback that throws when vi2's A is null and otherwise returns Unit.
 */
package unnamed;

public final class FontResolutionCheck implements t92 {
    public final byte type;
    public final vi2 state;

    public FontResolutionCheck(vi2 vi2, byte type) {
        this.type = type;
        this.state = vi2;
    }

    @Override
    public final Object a() {
        byte type = this.type;

        kotlin.Unit unit = jb7.a;
        vi2 vi2 = this.state;
        // Both branches run the same check, so the type tag does not change the result; type 0 and
        // type 5 behave alike.
        switch (type) {
            case 0:
                if (vi2.A == null) {
                    throw HashUtils.i("Font resolution state is not set.");
                }
                return unit;

            default:
                if (vi2.A == null) {
                    throw HashUtils.i("Font resolution state is not set.");
                }
                return unit;
        }
    }
}

/*
 * Returns a fixed value from a() chosen by kind: Boolean.TRUE for 0, Unit.INSTANCE for 1 and 2,
 * and a boxed 0.0f for any other kind. The four static instances use kinds 0 to 3 and pass 0 to
 * the Lambda constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstantSupplier extends Lambda implements t92 {

    public static final ConstantSupplier TRUE;
    public static final ConstantSupplier UNIT;
    public static final ConstantSupplier UNIT_ALT;
    public static final ConstantSupplier ZERO;
    public final byte kind;

    @Override
    public final Object a() {
        switch ((int) this.kind) {
            case 0: {
                return Boolean.TRUE;
            }
            default: {
                // Reached by ZERO's kind 3 and by any kind outside 0 to 2.
                return 0.0f;
            }
            case 1:
            case 2: {
                return Unit.INSTANCE;
            }
        }
    }

    static {
        TRUE = new ConstantSupplier(0, (byte) 0);
        UNIT = new ConstantSupplier(0, (byte) 1);
        UNIT_ALT = new ConstantSupplier(0, (byte) 2);
        ZERO = new ConstantSupplier(0, (byte) 3);
    }

    public ConstantSupplier(final int n, final byte kind) {
        super(n);
        this.kind = kind;
    }
}

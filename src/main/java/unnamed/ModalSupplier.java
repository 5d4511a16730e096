/*
 * Wraps an ActionFunction and, on each get(), calls it once and shapes the return value by a mode
 * byte fixed at construction. Most modes discard the delegate's result and return Unit.a, and some
 * return Boolean.TRUE. Two modes clamp a numeric result into the range 0 to 1, and one passes a
 * List through with an empty-list fallback. The delegate is invoked exactly once per get() in
 * every mode, so any side effect it has always happens.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.Unit;

public final class ModalSupplier implements ActionFunction {

    public final byte mode;
    public final ActionFunction delegate;

    public ModalSupplier(ActionFunction delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // Modes map to helpers out of numeric order: mode 0 goes to run9, mode 9 to run15 and mode
        // 11 to run1. Any value outside 0 to 15, including negative bytes, takes the same path as
        // mode 8.
        switch (mode) {
            case 0:
                return run9();
            case 1:
                return run();
            case 2:
                return run2();
            case 3:
                return run3();
            case 4:
                return run4();
            case 5:
                return run5();
            case 6:
                return run6();
            case 7:
                return run7();
            case 8:
                return run8();
            case 9:
                return run15();
            case 10:
                return run10();
            case 11:
                return run1();
            case 12:
                return run11();
            case 13:
                return run12();
            case 14:
                return run13();
            case 15:
                return run14();
            default:
                return run8();
        }
    }

    private Unit run() {
        delegate.get();
        return Unit.INSTANCE;
    }

    private Unit run1() {
        delegate.get();
        return Unit.INSTANCE;
    }

    private Unit run2() {
        delegate.get();
        return Unit.INSTANCE;
    }

    private Unit run3() {
        delegate.get();
        return Unit.INSTANCE;
    }

    private List run4() {
        List list;
        try {
            // The delegate may throw this checked exception without declaring it.
            if (false) {
                throw (SSLPeerUnverifiedException) null;
            }
            list = (List) delegate.get();
        } catch (SSLPeerUnverifiedException e) {
            // A peer-verification failure from the delegate yields the shared EmptyList.f instead
            // of propagating.
            list = EmptyList.f;
        }

        return list;
    }

    private Unit run5() {
        delegate.get();
        return Unit.INSTANCE;
    }

    private Object run6() {
        delegate.get();
        return Boolean.TRUE;
    }

    private Object run7() {
        delegate.get();
        return Boolean.TRUE;
    }

    private Unit run8() {
        delegate.get();
        return Unit.INSTANCE;
    }

    private Unit run11() {
        delegate.get();
        return Unit.INSTANCE;
    }

    private Unit run12() {
        delegate.get();
        return Unit.INSTANCE;
    }

    private Unit run13() {
        delegate.get();
        return Unit.INSTANCE;
    }

    private Unit run14() {
        delegate.get();
        return Unit.INSTANCE;
    }

    private Object run15() {
        float val;
        // A non-Number result throws ClassCastException and a null result throws
        // NullPointerException. Clamping traces: 1.5 becomes 1.0, -0.2 becomes 0.0, and NaN fails
        // both comparisons and passes through unchanged.
        val = ((Number) delegate.get()).floatValue();
        if (val < 0.0f) val = 0.0f;
        if (val > 1.0f) val = 1.0f;
        return val;
    }

    private Object run10() {
        float val;
        val = ((Number) delegate.get()).floatValue();
        if (val < 0.0f) val = 0.0f;
        if (val > 1.0f) val = 1.0f;
        return val;
    }

    private Object run9() {
        delegate.get();
        return Boolean.TRUE;
    }

}

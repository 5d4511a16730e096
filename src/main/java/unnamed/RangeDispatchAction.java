/*
 * When a() runs, this action reads navState.i(), converts it with st3.B, bounds it through
 * coerceInInt and passes the result to the callback, then returns Unit. Mode 0 uses the bounds 80
 * and 110; every other mode uses 0 and 100.
 */
package unnamed;

public final class RangeDispatchAction implements Action2 {
    public final byte mode;
    public final ea2 callback;
    public final NavState state;

    public RangeDispatchAction(ea2 function1, NavState navState, byte b) {
        this.mode = b;
        this.callback = function1;
        this.state = navState;
    }

    @Override
    public final Object a() {
        byte b = this.mode;
        kotlin.Unit unit = jb7.a;
        NavState navState = this.state;
        ea2 function1 = this.callback;
        switch (b) {
            case 0:
                function1.d(UiUtilsKt.coerceInInt(st3.B(navState.i()), 80, 110));
                return unit;
            default:
                function1.d(UiUtilsKt.coerceInInt(st3.B(navState.i()), 0, 100));
                return unit;
        }
    }
}

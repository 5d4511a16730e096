/*
 * Calls one wrapped Function1 with an argument adapted by kind: kind 2 maps a Boolean to
 * ServiceMode (true is ACCESSIBILITY, false is FLOAT_BALL), kind 3 forwards a String, and kinds
 * the switch does not list pass a Long on and return the delegate's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiFunction implements Function1 {
    public final byte kind;
    public final Function1 delegate;

    public MultiFunction(Function1 function1, byte b) {
        this.kind = b;
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Boolean bool = null;
        Function1 function1 = this.delegate;
        switch (b) {
            case 2:
                function1.invoke(((Boolean) obj).booleanValue() ? ServiceMode.ACCESSIBILITY : ServiceMode.FLOAT_BALL);
                return Unit.INSTANCE;
            case 3:
                String str = (String) obj;
                str.getClass();
                // Only strings of at most 20 characters reach the delegate (20 passes, 21 is
                // dropped); Unit is returned either way.
                if (str.length() <= 20) {
                    function1.invoke(str);
                }
                return Unit.INSTANCE;
            case 0:
            case 1:
            case 4:
                throw new IllegalStateException("MultiFunction kinds 0, 1 and 4 are not supported");
            default:
                Long l = (Long) obj;
                l.getClass();
                return function1.invoke(l);
        }
    }
}

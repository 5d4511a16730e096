/*
 * Each call to invoke runs onDone with target as the argument and returns Unit. The kind 0 branch
 * and the default branch make the same call, so kind does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements ActionFunction {
    public final byte kind;

    public final CurrentNode target;
    public final Function1 onDone;

    public ActionCallback(Function1 onDone, CurrentNode target, byte kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte type = this.kind;
        Unit v0 = Unit.INSTANCE;
        CurrentNode current = this.target;
        Function1 callback = this.onDone;
        switch (type) {
            case 0: {
                callback.invoke(current);
                return v0;
            }
            default: {
                callback.invoke(current);
                return v0;
            }
        }
    }


}

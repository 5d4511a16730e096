// Stays out: needs names whose bodies no file holds: CallConfig.copy (a copy, by mask, of a config of seventeen fields that no file defines).
/*
 * Runs a stored callback with a copy of its CallConfig that carries this task's package name. Both
 * kind branches make the same copy call with the same mask, so kind does not change the behaviour,
 * and the call always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredCall implements Action2 {
    public final CallConfig after;
    public final Function1 body;
    public final String packageName;
    public final byte kind;

    public DeferredCall(Function1 body, CallConfig after, String packageName, byte kind) {
        this.kind = kind;
        this.body = body;
        this.after = after;
        this.packageName = packageName;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                this.body.invoke(CallConfig.copy(this.after, 0, false, this.packageName, null, false, false, false, null, false, 0, 0, false, 0, false, 0, 0, false, 1048571));
                return Unit.INSTANCE;
            default:
                this.body.invoke(CallConfig.copy(this.after, 0, false, this.packageName, null, false, false, false, null, false, 0, 0, false, 0, false, 0, 0, false, 1048571));
                return Unit.INSTANCE;
        }
    }
}

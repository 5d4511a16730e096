/*
 * A Function2 that calls UpdateUi.cdkStatus with the key, flag, owner and timeout captured at
 * construction, the Composer it receives, and changed flags from AppUtils.updateChangedFlags(1),
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchLambda implements Function2 {

    public final byte kind;
    public final String key;
    public final boolean flag;
    public final CdkState owner;
    public final long timeout;

    public LaunchLambda(String key, boolean flag, CdkState owner, long timeout, int changed, byte kind) {
        this.kind = kind;
        this.key = key;
        this.flag = flag;
        this.owner = owner;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every kind renders the same status text.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = AppUtils.updateChangedFlags(1);
        UpdateUi.cdkStatus(key, flag, owner, timeout, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

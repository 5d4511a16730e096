/*
 * A Function2 that holds nine captured values plus a kind, and on invoke forwards them with the
 * given Composer to an AchievementRegistries function. Kind 0 calls l with nd0 and jo4 arguments
 * and the callback as a Function3. Any other kind calls b with bg0 and cg0 arguments and the
 * callback cast to ComposeSlot. In both cases the Integer argument is only null-checked, and flags
 * with its low bit set pass through AppUtils.Q.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GroupedInvoker implements Function2 {
    public final byte kind;
    public final Action2 scope;
    public final Modifier3 modifier;
    public final boolean enabled;
    public final ContentAlignment shape;
    public final Object firstArg;
    public final Object secondArg;
    public final Function3 layoutCallback;
    public final int flags;
    public final short extraFlags;

    public GroupedInvoker(Action2 scope, Modifier3 modifier, boolean enabled, ContentAlignment shape, Object firstArg, Object secondArg, Function3 layoutCallback, int flags, int extraFlags, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.layoutCallback = layoutCallback;
        this.flags = flags;
        // Narrowed to short, so values outside -32768 to 32767 wrap; for example 65536 becomes 0.
        this.extraFlags = (short) extraFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        Object obj3 = this.firstArg;
        Object obj4 = this.secondArg;
        switch (b) {
            case 0:
                nd0 nd0Var = (nd0) obj3;
                jo4 jo4Var = (jo4) obj4;
                ((Integer) obj2).getClass();
                // Low bit forced on before AppUtils.Q: flags 6 becomes 7 and flags 7 stays 7.
                int iQ = AppUtils.Q(i | 1);
                AchievementRegistries.l(this.scope, this.modifier, this.enabled, this.shape, nd0Var, jo4Var, this.layoutCallback, (Composer) obj, iQ, this.extraFlags);
                return unit;
            default:
                bg0 bg0Var = (bg0) obj3;
                cg0 cg0Var = (cg0) obj4;
                ComposeSlot composeSlot = (ComposeSlot) this.layoutCallback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AchievementRegistries.b(this.scope, this.modifier, this.enabled, this.shape, bg0Var, cg0Var, composeSlot, composer, AppUtils.Q(i | 1), this.extraFlags);
                return unit;
        }
    }
}

/*
 * Holds every argument of one UiUtils.drawStageSelector call in final fields and replays that call
 * when invoke runs, casting them back to String, List and Function1. The only constructor sets
 * mode to 1, so invoke always takes the default branch, and mode 0 would throw
 * IllegalStateException. The stored changedBits, not the changed argument given to invoke, supply
 * the flags passed on.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Defers a call to button or drawStageSelector with arguments captured up front. mode records which
 * constructor ran, and the casts in invoke rely on that.
 */
public final class ComposeBlockLambda2 implements ia2 {
    public final byte mode;
    public final Action2 contentLambda;
    public final boolean enabledFlag;
    public final Object fourthArg;
    public final Object slotFn;
    public final int changedBits;
    public final short flagsBits;
    public final Object thirdArg;

    public final Object firstArg;
    public final Object secondArg;
    public final Modifier3 wrapperState;

    /**
     * mode 1 means invoke calls drawStageSelector. slotFn must therefore be a Function1, and thirdArg must
     * be a List.
     */
    public ComposeBlockLambda2(String firstArg, String secondArg, List thirdArg, Function1 fourthArg, Modifier3 wrapperState, Function1 slotFn, Action2 contentLambda, boolean enabledFlag, int changedBits, int flagsBits) {
        mode = (byte) 1;
        this.contentLambda = contentLambda;
        this.wrapperState = wrapperState;
        this.enabledFlag = enabledFlag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.slotFn = slotFn;
        this.changedBits = changedBits;
        // Narrowing to short keeps only the low 16 bits, so 0x10005 is stored as 5.
        this.flagsBits = (short) flagsBits;
    }


    @Override
    public final Object invoke(Object invoke, Object changedArg) {
        byte b = mode;
        final kotlin.Unit unit = jb7.a;
        final int changed = this.changedBits;
        final Object slotFn = this.slotFn;
        final Object fourth = this.fourthArg;
        final Object third = this.thirdArg;
        final Object second = this.secondArg;
        final Object first = this.firstArg;
        switch (b) {
            case 0:
                throw new IllegalStateException("ComposeBlockLambda2 mode 0 is not supported");
            default:
                ((Integer) changedArg).getClass();
                // changedBits gets its lowest bit set before updateChangedFlags, so 6 becomes 7.
                // invoke must be a Composer or the cast throws.
                UiUtils.drawStageSelector((String) first, (String) second, (List) third, (Function1) fourth, wrapperState, (Function1) slotFn, contentLambda, enabledFlag, (Composer) invoke, AppUtils.updateChangedFlags(changed | 1), flagsBits);
                return unit;
        }
    }
}

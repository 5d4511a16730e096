package unnamed;

import java.util.List;

/**
 * Defers a call to button or optionSelector with arguments captured up front. mode records which
 * constructor ran, and the casts in invoke rely on that.
 */
public final class ComposeBlockLambda2 implements ia2 {
    public final byte mode;
    public final Action2 contentLambda;
    public final boolean enabledFlag;
    public final Object fourthArg;
    public final qa2 slotFn;
    public final int changedBits;
    public final short flagsBits;
    public final Object thirdArg;

    public final Object firstArg;
    public final Object secondArg;
    public final Modifier3 wrapperState;

    /**
     * mode 1 means invoke calls optionSelector. slotFn must therefore be an ea2, and thirdArg must
     * be a List.
     */
    public ComposeBlockLambda2(String firstArg, String secondArg, List thirdArg, ea2 fourthArg, Modifier3 wrapperState, ea2 slotFn, Action2 contentLambda, boolean enabledFlag, int changedBits, int flagsBits) {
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
        // Only the low 16 bits of flagsBits are kept.
        this.flagsBits = (short) flagsBits;
    }


    /**
     * mode 0 means invoke calls button with the captured alignment, box and column specs.
     */
    public ComposeBlockLambda2(Action2 contentLambda, Modifier3 wrapperState, boolean enabledFlag, ContentAlignment firstArg, BoxSpec secondArg, ColumnSpec thirdArg, jo4 fourthArg, ja2 slotFn, int changedBits, int flagsBits) {
        mode = (byte) 0;
        this.contentLambda = contentLambda;
        this.wrapperState = wrapperState;
        this.enabledFlag = enabledFlag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.slotFn = slotFn;
        this.changedBits = changedBits;
        this.flagsBits = (short) flagsBits;
    }

    @Override
    public final Object invoke(Object invoke, Object changedArg) {
        byte b = mode;
        final kotlin.Unit unit = jb7.a;
        final int changed = this.changedBits;
        final qa2 slotFn = this.slotFn;
        final Object fourth = this.fourthArg;
        final Object third = this.thirdArg;
        final Object second = this.secondArg;
        final Object first = this.firstArg;
        switch (b) {
            case 0:
                ((Integer) changedArg).getClass();
                // changedArg must be a non-null Integer but is otherwise ignored. Bit 0 is forced
                // on before the flags are passed on, so changedBits 6 becomes 7.
                AchievementRegistries.button(contentLambda, wrapperState, enabledFlag, (ContentAlignment) first, (BoxSpec) second, (ColumnSpec) third, (jo4) fourth, (ja2) slotFn, (je2) invoke, AppUtils.updateChangedFlags(changed | 1), flagsBits);
                return unit;
            default:
                ((Integer) changedArg).getClass();
                UiUtils.optionSelector((String) first, (String) second, (List) third, (ea2) fourth, wrapperState, (ea2) slotFn, contentLambda, enabledFlag, (je2) invoke, AppUtils.updateChangedFlags(changed | 1), flagsBits);
                return unit;
        }
    }
}

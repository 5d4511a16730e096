// The rest of class ComposeBlockLambda2 (src/main/java/unnamed/ComposeBlockLambda2.java): mode 0, the restart of
// AchievementRegistries.button (by its arguments a bundled button: onClick, modifier, enabled, alignment, BoxSpec,
// ColumnSpec, padding, content; BoxSpec, ColumnSpec and that button in no file), held here until they compile,
// then merged back.
// ---- (lines above and below stood apart in ComposeBlockLambda2.java)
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

            case 0:
                ((Integer) changedArg).getClass();
                // changedArg must be a non-null Integer but is otherwise ignored. Bit 0 is forced
                // on before the flags are passed on, so changedBits 6 becomes 7.
                AchievementRegistries.button(contentLambda, wrapperState, enabledFlag, (ContentAlignment) first, (BoxSpec) second, (ColumnSpec) third, (jo4) fourth, (ja2) slotFn, (je2) invoke, AppUtils.updateChangedFlags(changed | 1), flagsBits);
                return unit;

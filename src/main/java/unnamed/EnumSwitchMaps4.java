/*
 * Builds three lookup tables, each indexed by an enum constant's ordinal and giving the case
 * number a switch uses for that constant: OperatorWarning maps to 1 through 5, StageTab to 1 and
 * 2, and ConfirmState's CONFIRM_PENDING_START to 1. Any ordinal not mapped reads 0, so a lookup
 * for it matches no numbered case.
 */
package unnamed;

public abstract class EnumSwitchMaps4 {
    public static final int[] $SwitchMap$unnamed$OperatorWarning;
    public static final int[] $SwitchMap$unnamed$StageTab;
    public static final int[] $SwitchMap$unnamed$DialogConfirmAction;

    static {
        // Sized from values() at run time. Each store sits in its own try, so a constant absent
        // from the enum at run time (NoSuchFieldError) leaves only its own slot at 0 and the rest
        // of the table still fills.
        int[] iArr = new int[OperatorWarning.values().length];
        try {
            iArr[OperatorWarning.UNSUPPORTED_SKILL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[OperatorWarning.ELITE_FILLED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[OperatorWarning.ELITE_RAISED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[OperatorWarning.LOCATION_OVER_OPER.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[OperatorWarning.RECT_OVER_LOCATION.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$unnamed$OperatorWarning = iArr;
        int[] iArr2 = new int[StageTab.values().length];
        try {
            iArr2[StageTab.SSS.ordinal()] = 1;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[StageTab.PARADOX.ordinal()] = 2;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$unnamed$StageTab = iArr2;
        int[] iArr3 = new int[ConfirmState.values().length];
        try {
            iArr3[ConfirmState.CONFIRM_PENDING_START.ordinal()] = 1;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$unnamed$DialogConfirmAction = iArr3;
    }
}

package unnamed;

/**
 * The switch map javac makes for the auto-battle dialog's confirm (TaskAction 21): confirming a
 * CONFIRM_PENDING_START dialog is case 1, every other confirm state only closes the dialog.
 */
public final class DialogSwitchMap {
    public static final int[] $SwitchMap$unnamed$ConfirmState = new int[ConfirmState.values().length];

    static {
        $SwitchMap$unnamed$ConfirmState[ConfirmState.CONFIRM_PENDING_START.ordinal()] = 1;
    }

    private DialogSwitchMap() {
    }
}

package unnamed;

/**
 * The switch map javac makes for the task screen's dialog confirm (TaskAction 19): the confirm states
 * in their order, 1 to 4 (close, start again from the pending start, open the log, open the log and stop).
 */
public final class BackgroundTaskSwitchMap {
    public static final int[] $SwitchMap$unnamed$ConfirmState = new int[ConfirmState.values().length];

    static {
        $SwitchMap$unnamed$ConfirmState[ConfirmState.DISMISS_ONLY.ordinal()] = 1;
        $SwitchMap$unnamed$ConfirmState[ConfirmState.CONFIRM_PENDING_START.ordinal()] = 2;
        $SwitchMap$unnamed$ConfirmState[ConfirmState.GO_LOG.ordinal()] = 3;
        $SwitchMap$unnamed$ConfirmState[ConfirmState.GO_LOG_AND_STOP.ordinal()] = 4;
    }

    private BackgroundTaskSwitchMap() {
    }
}

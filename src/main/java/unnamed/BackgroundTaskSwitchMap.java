package unnamed;

/**
 * The switch map of TaskAction 19's switch over the task dialog's confirm state (the first commit names the class,
 * not its table): the states in their order, 1 dismiss, 2 start the pending start, 3 open the log, 4 open the log
 * and launch ViewModelCoroutine 8.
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

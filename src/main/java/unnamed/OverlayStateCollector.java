/*
 * Handles ServiceState values emitted for a BackgroundTaskViewModel. With kind 0, each value is
 * logged, mapped to a message and a dialog description, and passed to the owner's showTaskResult
 * before emit returns Unit. Any other kind throws IllegalStateException on its first value, so the
 * kind chosen at construction decides whether collection can succeed.
 */
package unnamed;

import com.cyrelio.maameow.R;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Collects values for its owner: kind 0 turns an overlay result into an alert,
 * any other kind stores the emitted label in the owner's state. Kind 0's owner is the task screen's
 * view model (its dialog); the other kind waits in OverlayStateCollector.2.java.
 */
public final class OverlayStateCollector implements FlowCollector {
    public final byte kind;
    public final BackgroundTaskViewModel owner;

    public OverlayStateCollector(BackgroundTaskViewModel owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object v, Continuation cont) {
        switch (kind) {
            case 0:
                // The emitted value must be a ServiceState, or the cast throws ClassCastException.
                return emitPlayState((ServiceState) v);
            default:
                throw new IllegalStateException("OverlayStateCollector kind " + kind + " is not supported");
        }
    }

    private Unit emitPlayState(ServiceState playState) {
        AppLogger appLogger = AppLogger.INSTANCE;
        appLogger.log("Overlay result received: " + playState);
        TextResource message;
        // Only ERROR selects the aborted message; every other state gets the finished message. A
        // null value is logged first and then throws NullPointerException at this switch.
        switch (playState) {
            case ERROR: {
                List args = ArrayUtils.asList(new Object[0]);
                message = new TextResource(R.string.task_start_execution_aborted_message, args);
                break;
            }
            default: {
                List args = ArrayUtils.asList(new Object[0]);
                message = new TextResource(R.string.task_start_execution_finished_message, args);
                break;
            }
        }
        DialogInfo alert;
        // This repeats the ERROR test, so message and dialog always agree. ERROR gives an
        // error-level dialog with the info title, the acknowledge button and GO_LOG_AND_STOP.
        // Anything else gives a success dialog with the completed title, the view-log button and
        // GO_LOG.
        if (playState == ServiceState.ERROR) {
            StatusLevel statusLevel = StatusLevel.ERROR;
            List titleArgs = ArrayUtils.asList(new Object[0]);
            TextResource title = new TextResource(R.string.task_start_dialog_info_title, titleArgs);
            List confirmArgs = ArrayUtils.asList(new Object[0]);
            TextResource confirm = new TextResource(R.string.task_start_dialog_ack, confirmArgs);
            ConfirmState confirmState = ConfirmState.GO_LOG_AND_STOP;
            alert = new DialogInfo(statusLevel, title, message, confirm, confirmState);
        } else {
            StatusLevel statusLevel = StatusLevel.SUCCESS;
            List titleArgs = ArrayUtils.asList(new Object[0]);
            TextResource title = new TextResource(R.string.task_start_execution_completed_title, titleArgs);
            List confirmArgs = ArrayUtils.asList(new Object[0]);
            TextResource confirm = new TextResource(R.string.task_start_dialog_view_log, confirmArgs);
            ConfirmState confirmState = ConfirmState.GO_LOG;
            alert = new DialogInfo(statusLevel, title, message, confirm, confirmState);
        }
        owner.showTaskResult(alert);
        return Unit.INSTANCE;
    }
}

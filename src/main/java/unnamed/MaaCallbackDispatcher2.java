/*
 * Passes native callbacks on to the registered listener: invoke reads the current listener from
 * the service's callbackRef and hands it the message code and details. It then checks the outcome,
 * and a listener error is logged as a dropped callback instead of being rethrown. Whether the
 * abbreviated details are logged depends only on the log policy, not on delivery.
 */
package unnamed;

import com.cyrelio.maameow.MaaCoreCallback;
import com.cyrelio.maameow.maa.AsstApiCallback;
import com.cyrelio.maameow.maa.CallbackJsonAbbreviator;
import com.cyrelio.maameow.maa.CallbackLogPolicy;
import com.sun.jna.Pointer;

/**
 * MaaCore 回调分发器
 * 接收 MaaCore 原生回调并转发给上层
 */
public final class MaaCallbackDispatcher2 implements AsstApiCallback {

    public final MaaCoreService service;

    public MaaCallbackDispatcher2(MaaCoreService service) {
        this.service = service;
    }

    @Override
    public final void invoke(int msg, String details, Pointer customArg) {
        // Ends as UnitValue when the message was forwarded, null when no callback is registered,
        // or a ResultFailure when the listener threw.
        Object outcome;
        // Catching Throwable keeps any listener error inside invoke, so it never reaches the
        // native caller.
        try {
            MaaCoreCallback callback = (MaaCoreCallback) service.callbackRef.get();
            if (callback != null) {
                callback.onCallback(msg, details);
                outcome = UnitValue.INSTANCE;
            } else {
                outcome = null;
            }
        } catch (Throwable e) {
            outcome = new ResultFailure(e);
        }

        if (CallbackLogPolicy.INSTANCE.shouldLog(msg)) {
            MeowLog.info("MaaCoreService: Callback: " + msg + ", " + CallbackJsonAbbreviator.INSTANCE.abbreviate(details));
        }

        Throwable error = Result2.exceptionOrNull(outcome);
        if (error == null) return;

        MeowLog.error("MaaCoreService: Callback DROPPED, msg=" + msg + ": " + error.getMessage(), null);
    }
}

/*
 * Callback stub that routes incoming messages. Async-call info messages complete the deferred the
 * view model is waiting on. All other messages go to the view model's callback dispatcher.
 */
package unnamed;

import com.cyrelio.maameow.MaaCoreCallback;
import com.cyrelio.maameow.maa.AsstMsg;
import com.cyrelio.maameow.maa.callback.MaaCallbackDispatcher;

public final class CoreCallbackAdapter extends MaaCoreCallback.Stub {

    public final SuspendOwner viewModel;

    public CoreCallbackAdapter(SuspendOwner viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onCallback(int msg, String jsonStr) {
        if (msg == AsstMsg.AsyncCallInfo.getValue()) {
            // Completes the pending async call with the "details" payload, if one is waiting.
            hz2 deferred = (qn0) this.viewModel.pendingAsyncCall.get();
            if (deferred != null) {
                // The JSON string is parsed and only its details field is passed on. With no
                // pending call or no details field, the message is dropped and never reaches the
                // dispatcher.
                xx2 details = kx2.f(jsonStr).k("details");
                if (details != null) {
                    deferred.T(details.d());
                    return;
                }
                return;
            }
            return;
        }
        ((MaaCallbackDispatcher) this.viewModel.callbackDispatcher.getValue()).onEvent(msg, jsonStr);
    }
}

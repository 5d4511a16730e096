/*
 * Callback holding a view model, a state value and a value holder. In its default branch, d takes
 * a DownloadRequest: when flag is set and the request differs from the state's current value, it
 * stores the request in the holder; otherwise it hands a SuspendTask3 for the view model and
 * request to za0.F with the view model's scope.
 */
package unnamed;

import com.cytarel.hyper.notification.island.model.TextInfo;
import kotlinx.coroutines.CoroutineScope;

public final class MultiStateLambda implements ea2 {
    public final byte kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiStateLambda(byte b, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = b;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }



    @Override
    public final Object d(Object obj) {
        byte ordinal = this.kind;
        boolean z = this.flag;
        kotlin.Unit unit = jb7.a;
        switch (ordinal) {
            default: {
                AppUpdateViewModel viewModel = (AppUpdateViewModel) this.first;
                StateValue state = (StateValue) this.second;
                ValueHolder holder = (ValueHolder) this.third;
                DownloadRequest downloadRequest = (DownloadRequest) obj;
                // The comparison is by reference, so an equal but distinct request still counts as
                // different.
                if (z && downloadRequest != (DownloadRequest) state.getValue()) {
                    holder.setValue(downloadRequest);
                } else {
                    za0.F(TransparentColor.viewModelScope(viewModel), null, new SuspendTask3(viewModel, downloadRequest, null, (byte) 23), 3);
                }
                return unit;
            }
        case 0:
        case 1:
        case 2:
        case 3:
            throw new IllegalStateException("MultiStateLambda kinds 0, 1, 2, 3 are not supported");
        }
    }

}

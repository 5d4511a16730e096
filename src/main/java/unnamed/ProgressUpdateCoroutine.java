package unnamed;

import com.cyrelio.maameow.RemoteService;
import kotlin.coroutines.Continuation;

/**
 * Each kind writes one setting from value. Kinds 0 to 4 take a ProgressSink receiver and kind 5 a
 * RemoteService. (Kinds 0 to 4 wait in ProgressUpdateCoroutine.2.java for ProgressSink.)
 */
public final class ProgressUpdateCoroutine extends SuspendLambdaBase implements ia2 {

    public Object receiver;

    public final byte kind;

    public final int value;

    public ProgressUpdateCoroutine(int i, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.value = i;
    }

    /**
     * Kinds 0 to 4 discard the invokeSuspend result and return jb7.a. Only kind 5 passes on the
     * setVirtualDisplayMode result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = jb7.a;
        switch (kind) {
            default:
                ProgressUpdateCoroutine coroutine6 = (ProgressUpdateCoroutine) create((RemoteService) obj, (Continuation) obj2);
                return coroutine6.invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProgressUpdateCoroutine coroutine;
        switch (kind) {
            default:
                coroutine = new ProgressUpdateCoroutine(value, continuation, (byte) 5);
                coroutine.receiver = obj;
                break;
        }
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object unit = jb7.a;
        switch (kind) {
            default: {
                RemoteService service = (RemoteService) receiver;
                lc5.F(obj);
                // Returns directly, skipping the jb7.a return shared by the other kinds.
                return service.setVirtualDisplayMode(value);
            }
        }
    }
}

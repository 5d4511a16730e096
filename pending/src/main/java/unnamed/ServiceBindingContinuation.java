// Stays out: the frame of SuspendOwner.q(five arguments: the binding of MaaCoreService and the RemoteService over il5 and zl3), a suspend function whose body is in no file.
package unnamed;

import com.cyrelio.maameow.MaaCoreService;
import com.cyrelio.maameow.RemoteService;

public final class ServiceBindingContinuation extends vv0 {
    public String pendingAction;
    public il5 connection;
    public MaaCoreService maaCoreService;
    public zl3 repository;
    public RemoteService remoteService;
    public boolean bound;
    public Object result;
    public int state;
    public final SuspendOwner owner;

    public ServiceBindingContinuation(SuspendOwner suspendOwner, vv0 continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    public final Object invokeSuspend(Object objResult) {
        this.result = objResult;
        // Setting the top bit of state marks the resumed call. q is then entered again with null
        // arguments and this continuation.
        this.state |= 0x80000000;
        return this.owner.q(null, null, null, null, null, this);
    }
}

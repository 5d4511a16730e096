// Stays out: the frame of bg7.O (four arguments), a suspend function whose body is in no file (the built bg7 has no such O).
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Saved frame for a suspended bg7.O call; first, second and manager are kept across the
 * suspension.
 */
public final class TaskContinuation extends vv0 {

    public Object first;
    public Object second;
    public a31 manager;
    public int label;
    public Object result;
    
    public TaskContinuation(Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the re-entry into bg7.O as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return bg7.O(null, null, null, null, this);
    }
}

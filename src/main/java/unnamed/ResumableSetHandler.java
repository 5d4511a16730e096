/*
 * invokeSuspend saves the resumed value in result and re-enters SetProcessor.process with this
 * object, which also carries the items set and label across the call.
 */
package unnamed;

import java.util.Set;

public final class ResumableSetHandler extends vv0 {
    public Object result;
    public int label;
    public Set items;
    public final SetProcessor processor;

    public ResumableSetHandler(SetProcessor setProcessor, vv0 continuation) {
        super(continuation);
        this.processor = setProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as a resumption before re-entering the suspending function
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(this);
    }
}

// Stays out: the frame of DialogViewModel.process(…, cont) (a suspend function whose body is in no file; the build's DialogViewModel has no process), with ItemRecord in no file.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ListSearchContinuation extends BaseContinuation {
    public List L$0;
    public Set L$1;
    public Iterator L$2;
    public ItemRecord L$3;
    public Object result;
    public int label;
    public final DialogViewModel this$0;

    public ListSearchContinuation(DialogViewModel dialogViewModel, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = dialogViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, so process continues from label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}

// Stays out: the frame of UpdateOwner.update(item, tag, index), a suspend function whose body is in no file.
package unnamed;

public final class UpdateContinuation extends vv0 {

    public int label;
    public Object result;
    public v24 item;
    public String tag;
    public int index;
    public String key;
    
    public final UpdateOwner owner;
    
    public UpdateContinuation(UpdateOwner updateOwner, vv0 baseContinuation) {
        super(baseContinuation);
        this.owner = updateOwner;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.update(null, null, 0, this);
    }
}

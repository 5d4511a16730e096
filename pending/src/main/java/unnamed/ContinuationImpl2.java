// Stays out: the frame of DataStoreAccess.e(flag), a suspend function whose body is in no file.
package unnamed;

public final class ContinuationImpl2 extends ContinuationImpl {
    public final DataStoreAccess owner;

    public Object result;

    public int label;

    public StoreState state;

    public boolean flag;

    public ContinuationImpl2(DataStoreAccess abstractDataStoreAccess, ContinuationImpl continuation) {
        super(continuation);
        this.owner = abstractDataStoreAccess;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering owner.e with this object as the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(false, this);
    }
}

/*
 * Callable1 over a MemberReference that carries a switchId: invoke throws IllegalStateException
 * naming the id for any switchId from 0 to 11, and for every other id returns the receiver's
 * StoragePaths.mapToWorkPath of the string argument.
 */
package unnamed;

public final class DispatchLambda2 extends MemberReference implements Callable1 {
    public final byte switchId;

    public DispatchLambda2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte switchId) {
        super(arity, receiver, owner, name, signature, flags);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object arg) {
        byte switchId = this.switchId;
        switch (switchId) {
            default:
                if (switchId >= 0 && switchId <= 11) {
                    throw new IllegalStateException("DispatchLambda2 case " + switchId + " is not supported");
                }
                return ((StoragePaths) this.receiver).mapToWorkPath((String) arg);
        }
    }
}

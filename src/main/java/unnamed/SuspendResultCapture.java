/*
 * Holds the state of a suspended awaitRecordingTimeout call. On resume it keeps the incoming
 * result, sets the sign bit of its flags and calls the owner's method again with itself. It also
 * has a field for a long value.
 */
package unnamed;

public final class SuspendResultCapture extends vv0 {

    public final RecordingStatusViewModel owner;

    public int suspendFlags;

    public Object result;

    public long spilledLong;

    public SuspendResultCapture( RecordingStatusViewModel owner, vv0 completion ) {
        super( completion );
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend( Object result ) {
        this.result = result;
        // flag the continuation as resumed
        suspendFlags |= -1 << 31;
        return owner.awaitRecordingTimeout( this );
    }
}

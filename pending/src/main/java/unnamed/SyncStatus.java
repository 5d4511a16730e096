// Stays out: needs SyncResultSerializer (SyncResult's generated serializer, whose body is in no file).
package unnamed;

public final class SyncStatus {
    /**
     * A failed result carries only the code; its second argument is null.
     */
    public static SyncResult failed(final int code) {
        return new SyncResult(SyncState.FAILED, null, code, 2);
    }

    public final SerialCodec serializer() {
        return SyncResultSerializer.INSTANCE;
    }
}

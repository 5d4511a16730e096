// Stays out: needs names whose bodies no file holds: ByteTask kinds 1 and 2, the lambdas it invokes to fill each batch (elsewhere, in DefaultSessionNode, ByteTask names a text style).
package unnamed;

/**
 * Both batches are built once, during class initialization, by ByteTask modes 1 and 2
 * respectively.
 */
public abstract class SharedPalettes {
    public static final PendingBatch firstBatch;
    public static final PendingBatch secondBatch;

    static {
        ByteTask byteTask = new ByteTask((byte) 1);
        PendingBatch pendingBatch = new PendingBatch();
        byteTask.invoke(pendingBatch);
        firstBatch = pendingBatch;
        ByteTask byteTask2 = new ByteTask((byte) 2);
        PendingBatch pendingBatch2 = new PendingBatch();
        byteTask2.invoke(pendingBatch2);
        secondBatch = pendingBatch2;
    }
}

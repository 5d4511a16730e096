// Needs names the build lacks, whose members no file shows: ByteTask.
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

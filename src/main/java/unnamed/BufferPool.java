package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** The 128 KiB copy buffers that AssetCopier takes and gives back between copies. */
public final class BufferPool {
    public static final ConcurrentLinkedQueue<byte[]> buffers = new ConcurrentLinkedQueue<>();

    private BufferPool() {
    }
}

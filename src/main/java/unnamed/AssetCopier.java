/*
 * Copies one app asset into a file under a directory and returns the number of bytes written as a
 * Long. create makes a fresh copy bound to a continuation, and invoke runs that copy at once with
 * Unit. invokeSuspend creates the parent directories, streams the asset through a pooled
 * 131072-byte buffer, and closes both streams.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AssetCopier extends SuspendLambdaBase implements Function1 {
    public final File directory;
    public final String zipPath;
    public final CopyTask task;
    public final String assetName;

    public AssetCopier(File directory, String zipPath, CopyTask task, String assetName, Continuation continuation) {
        super(1, continuation);
        this.directory = directory;
        this.zipPath = zipPath;
        this.task = task;
        this.assetName = assetName;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        CopyTask task = this.task;
        String assetName = this.assetName;
        return new AssetCopier(directory, zipPath, task, assetName, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((AssetCopier) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Copies the asset into the target file and returns the number of bytes written.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultUtils.checkFailure(result);
            File target = new File(directory, zipPath);
            File parent = target.getParentFile();
            // The mkdirs result is not checked; a directory that could not be made shows up as
            // FileOutputStream failing.
            if (parent != null) {
                parent.mkdirs();
            }
            CopyTask task = this.task;
            String assetName = this.assetName;
            // Reuse a pooled copy buffer when one is available
            byte[] buffer = (byte[]) BufferPool.buffers.poll();
            // A new 131072-byte buffer is allocated only when the pool is empty.
            if (buffer == null) {
                buffer = new byte[131072];
            }
            try {
                InputStream input = task.context.getAssets().open(assetName);
                long total;
                try {
                    FileOutputStream output = new FileOutputStream(target);
                    try {
                        total = 0L;
                        // read returns -1 at end of stream, which ends the loop, and total counts
                        // every byte written.
                        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                            output.write(buffer, 0, read);
                            total += (long) read;
                        }
                    } catch (Throwable e) {
                        // On failure the output is closed through closeSuppressed, then the input,
                        // and the original error is rethrown.
                        Closeables.closeSuppressed(output, e);
                        throw e;
                    }
                    output.close();
                } catch (Throwable e) {
                    Closeables.closeSuppressed(input, e);
                    throw e;
                }
                input.close();
                return Long.valueOf(total);
            } finally {
                // The buffer goes back to the pool in finally, on success and failure alike, and
                // only if its length is 131072.
                if (buffer.length == 131072) {
                    BufferPool.buffers.offer(buffer);
                }
            }
        } catch (Throwable e) {
            // rethrow throws the caught Throwable unchecked, so IOException leaves invokeSuspend
            // without being wrapped.
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

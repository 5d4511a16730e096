/*
 * Forwards writes and flushes to a wrapped FileOutputStream, while close does nothing, so the
 * wrapped stream stays open for its owner to close. The getClass calls make a null array fail with
 * NullPointerException before any bytes are written.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputWrapper extends OutputStream {
    public final FileOutputStream out;

    public FileOutputWrapper(FileOutputStream out) {
        this.out = out;
    }

    @Override
    public final void write(int b) throws IOException {
        this.out.write(b);
    }

    @Override
    public final void write(byte[] b, int offset, int length) {
        try {
            b.getClass();
            this.out.write(b, offset, length);
        } catch (Throwable e) {
            // Rethrows the caught failure unchanged, so a checked IOException escapes this
            // undeclared method.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void write(byte[] b) throws IOException {
        b.getClass();
        this.out.write(b);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.out.flush();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

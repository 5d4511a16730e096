/*
 * Runs one of two file actions chosen by kind. Kind 0 removes the file's absolute path from
 * Registry2.instances while holding Registry2.lock. Any other kind opens a FileInputStream, which
 * the caller must close.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

public final class FileOpenTask implements Action2 {
    public final byte kind;
    public final File file;

    public FileOpenTask(File file, byte kind) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public Object run() {
        try {
            switch (kind) {
                case 0:
                    synchronized (Registry2.lock) {
                        Registry2.instances.remove(file.getAbsolutePath());
                    }
                    return UnitValue.INSTANCE;

                default:
                    return new FileInputStream(file);
            }
        } catch (Throwable thrown) {
            // Any exception is rethrown unchanged, without a wrapper, including the checked
            // FileNotFoundException from opening the stream.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

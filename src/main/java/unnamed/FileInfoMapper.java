/*
 * Maps a File against a fixed target directory: kind 0 builds a FileInfo from the file's name,
 * absolute path and resolved path, and any other kind returns the normalized resolved file.
 */
package unnamed;

import java.io.File;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class FileInfoMapper implements Function1 {
    public final byte $kind;
    public final File $targetDir;

    public FileInfoMapper(File file, byte kind) {
        this.$kind = kind;
        this.$targetDir = file;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.$kind;
        File targetDir = this.$targetDir;
        File file = (File) input;
        switch (kind) {
            case 0:
                return new FileInfo(Objects.requireNonNull(file.getName()), file.getAbsolutePath(), Objects.requireNonNull(FileUtils.resolve(file, targetDir).getPath()), false, EmptyList.INSTANCE);
            default:
                // getClass() throws NullPointerException on a null input before resolution.
                file.getClass();
                return FileUtils.normalize(FileUtils.resolve(file, targetDir));
        }
    }
}

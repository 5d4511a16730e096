// Stays out: copies Okio's JvmSystemFileSystem, reading the served FileMetadata's private isDirectory (v02.c); its base g12 (Okio's FileSystem) has thirteen more abstract members that no file holds; also lacks wb6, xs4.
package unnamed;

public class JvmFileSystem extends g12 {
    @Override
    public final void g(xs4 path) {
        path.getClass();
        // A failed mkdir is reported only when z(path) is null or its c flag is false.
        if (!path.toFile().mkdir()) {
            v02 metadata = z(path);
            if (metadata == null || !metadata.c) {
                wb6.c(path, "failed to create directory: ");
            }
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}

package unnamed;

import java.io.File;

/** One file to copy: where it comes from, where it goes, and its path relative to the target root. */
public class CopyTaskBase {
    public final File source;
    public final File target;
    public final String relativePath;

    public CopyTaskBase(File source, File target, String relativePath) {
        this.source = source;
        this.target = target;
        this.relativePath = relativePath;
    }
}

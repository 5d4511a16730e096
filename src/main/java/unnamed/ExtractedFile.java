/*
 * A CopyTaskBase for one source file, target file and relative path that adds no behavior of its
 * own.
 */
package unnamed;

import java.io.File;

public final class ExtractedFile extends CopyTaskBase {
    public ExtractedFile(final File source, final File target, final String relativePath) {
        super(source, target, relativePath);
    }
}

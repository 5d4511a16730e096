// Stays out: copies private internals of kotlin stdlib's FileTreeWalk (its private FileTreeWalkIterator, WalkState, DirectoryState, SingleFileState, TopDown/BottomUpDirectoryState, and the walk's private start and direction).
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

/**
 * Walks a file tree with an explicit stack. A start path that is neither a directory nor a file
 * sets f = 2 right away, so nothing is produced.
 */
public final class FileTreeIterator extends f0 {
    public final wi1 options;
    public final ArrayDeque pending;

    public FileTreeIterator(wi1 walk) {
        this.options = walk;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.pending = arrayDeque;
        File file = (File) walk.b;
        if (file.isDirectory()) {
            arrayDeque.push(createNode(file));
        } else if (file.isFile()) {
            arrayDeque.push(new k12(file));
        } else {
            this.f = 2;
        }
    }

    /**
     * Ordinal 0 builds l12 and 1 builds j12. Any other ordinal reaches BranchErrors.unmatched.
     */
    public final i12 createNode(File file) {
        int ordinal = ((p12) this.options.c).ordinal();
        if (ordinal == 0) {
            return new l12(file);
        }
        if (ordinal == 1) {
            return new j12(file);
        }
        BranchErrors.unmatched();
        return null;
    }

    @Override
    public final void b() {
        File file;
        while (true) {
            ArrayDeque arrayDeque2 = this.pending;
            n12 peek = (n12) arrayDeque2.peek();
            if (peek == null) {
                file = null;
                break;
            }
            file = peek.a();
            // An exhausted node is popped. The node's own file, a non-directory or a full stack is
            // emitted. Only a newly found subdirectory is pushed and descended into.
            if (file == null) {
                arrayDeque2.pop();
            } else if (file.equals(peek.a) || !file.isDirectory() || arrayDeque2.size() >= Integer.MAX_VALUE) {
                break;
            } else {
                arrayDeque2.push(createNode(file));
            }
        }
        // An empty stack ends the walk with f = 2.
        if (file != null) {
            this.g = file;
            this.f = 1;
        } else {
            this.f = 2;
        }
    }
}

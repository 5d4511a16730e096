package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * The app's merged comparators; kind picks the order: 12 crash log files, newest first (the cleaner
 * keeps the first ten); 21 run log files, newest first. The other kinds (15: the task rows) come
 * with their callers.
 */
public final class EntryComparator implements Comparator<Object> {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 12:
                return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
            case 21:
                return Long.compare(((LogFileInfo) b).timestamp, ((LogFileInfo) a).timestamp);
            default:
                throw new IllegalStateException("EntryComparator " + kind + " is not supported");
        }
    }
}

// Needs names the build lacks, whose members no file shows: ColorSchemeMapper, sr0, t.
package unnamed;

public abstract class SharedConfig {
    public static final sr0 sharedConfig;
    
    static {
        // Built once when the class loads; every reader shares the same sr0 instance.
        ColorSchemeMapper mapper = g91.t;
        EntryComparator2 comparator = new EntryComparator2(mapper, (byte) 27);
        sharedConfig = new sr0(comparator);
    }
}

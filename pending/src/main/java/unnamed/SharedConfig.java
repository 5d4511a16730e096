// Stays out: needs EntryComparator2 kind 27 (the default factory it hands sr0, whose body is in no file; the built EntryComparator2 holds kind 28 only), sr0 and g91.t (a ColorSchemeMapper, itself pending).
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

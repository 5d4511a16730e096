// The rest of class BackupImporter (src/main/java/unnamed/BackupImporter.java), held here until its names
// compile: CachedLoader kind 17 (what the cache loads), a body no file holds. Lazies/LazyModes map to
// kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ...).
import kotlin.Lazy;

    public final Lazy cache;
// ---- (lines above and below stood apart in BackupImporter.java)
        // The cache is built on first access, not at construction.
        this.cache = Lazies.lazy(LazyModes.defaultMode, new CachedLoader((byte) 17));

// The rest of class BackupImporter (src/main/java/unnamed/BackupImporter.java), held here until its names
// compile: CachedLoader (case 17 builds the cache; nothing shows what it loads yet) and
// MainActionCoroutine (pending; its Kotlin constructor is (kind, firstArg, secondArg, thirdArg) and
// restoreBackup reads the stream as secondArg and the importer as thirdArg). Lazies/LazyModes map to
// kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ...); Dispatchers.a is the default dispatcher
// (a CoroutineDispatcher), so the local below takes that type.
import kotlin.Lazy;

import java.io.InputStream;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
// ---- (lines above and below stood apart in BackupImporter.java)

    public final Lazy cache;
// ---- (lines above and below stood apart in BackupImporter.java)
        // The cache is built on first access, not at construction.
        this.cache = Lazies.lazy(LazyModes.defaultMode, new CachedLoader((byte) 17));
// ---- (lines above and below stood apart in BackupImporter.java)



    /**
     * Runs the import coroutine for the stream. COROUTINE_SUSPENDED is passed straight up so the
     * caller suspends; any completed result is dropped and Unit is returned.
     */
    public final Object readStream(InputStream inputStream, SuspendTask3 suspendTask) {
        CoroutineDispatcher dispatcher = Dispatchers.a;
        Object result = CommonUtils.withContext(EmptyContext.INSTANCE, new MainActionCoroutine(inputStream, this, null, (byte) 4),
                suspendTask);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        Unit unit = Unit.INSTANCE;
        return unit;


    }

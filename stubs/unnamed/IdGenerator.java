package unnamed;

import org.koin.mp.KoinPlatformTools;
import org.koin.mp.KoinPlatformTools_jvmKt;

/** Bridge for Koin's generateId: the unique id of a module. */
public final class IdGenerator {
    private IdGenerator() {
    }

    public static String generateId() {
        return KoinPlatformTools_jvmKt.generateId(KoinPlatformTools.INSTANCE);
    }
}

/*
 * Holds the repository, client and store objects that a backup import works with. readStream runs
 * MainActionCoroutine variant 4, given the input stream and this importer, through
 * CommonUtils.withContext on Dispatchers.a.
 */
package unnamed;

import java.io.InputStream;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BackupImporter {
    public static final Codec CODEC = new Codec();
    public final SettingsRepository scope;
    public final ApiClient api;
    public final NodeReorderer repository;
    public final StrategyStore store;
    public final SettingsStore settings;

    public BackupImporter(SettingsRepository scope, ApiClient api, NodeReorderer repository, StrategyStore store, SettingsStore settings) {
        this.scope = scope;
        this.api = api;
        this.repository = repository;
        this.store = store;
        this.settings = settings;
    }

    public final Object readStream(InputStream inputStream, SuspendTask3 suspendTask) {
        Object result = CommonUtils.withContext(Dispatchers.a, new MainActionCoroutine(inputStream, this, null, (byte) 4),
                suspendTask);
        // The served coroutines' marker (the first commit's copy, SuspendState, is another object).
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            // Returning the suspension marker lets the caller suspend. Any finished result is
            // dropped and Unit is returned.
            return result;
        }
        return Unit.INSTANCE;
    }
}

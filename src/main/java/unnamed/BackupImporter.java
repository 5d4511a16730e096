package unnamed;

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
}

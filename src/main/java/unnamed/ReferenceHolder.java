package unnamed;

/**
 * Holds both references as given. Neither field can be reassigned.
 */
public final class ReferenceHolder {
    public final LogPipeline cache;
    public final SettingsRepository repository;

    static {
        // Makes sure SettingsRepository is initialized together with this class.
        RepositoryEntry defaultEntry = SettingsRepository.DEFAULT_ENTRY;
    }

    public ReferenceHolder(LogPipeline cache, SettingsRepository repository) {
        this.cache = cache;
        this.repository = repository;
    }
}

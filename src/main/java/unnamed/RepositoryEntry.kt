package unnamed

/** SettingsRepository's companion as Java code names it (SettingsRepository.DEFAULT_ENTRY). */
interface RepositoryEntry

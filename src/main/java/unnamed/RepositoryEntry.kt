package unnamed

/** SettingsRepository's companion as Java code names it (SettingsRepository.DEFAULT_ENTRY). */
interface RepositoryEntry

/** The type of SettingsRepository's companion as Java code names it (ColorResolver). */
interface SettingsRepositoryCompanion : RepositoryEntry

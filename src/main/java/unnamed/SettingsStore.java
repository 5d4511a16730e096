package unnamed;

/**
 * The settings screen's store (ComponentFactory2 case 27, a singleton): BackupImporter and the view
 * models take it from Koin. Its members come with the callers that compile.
 */
public final class SettingsStore {
}

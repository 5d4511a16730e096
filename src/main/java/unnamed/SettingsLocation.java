package unnamed;

/**
 * Where a setting lives on the settings screens: the place a settings-search entry
 * (SettingSearchEntry) leads to. Entries compare and print their locations.
 */
public interface SettingsLocation {
}

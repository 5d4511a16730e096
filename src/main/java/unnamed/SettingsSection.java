package unnamed;

/**
 * A block of the settings screen that an onboarding step can point at; SettingsComposables maps
 * each to the key of the block the list scrolls to.
 */
public enum SettingsSection {
    RUNTIME_BACKEND,
    ABOUT_HELP
}

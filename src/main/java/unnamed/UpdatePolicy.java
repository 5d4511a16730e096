package unnamed;

/**
 * How the fight config's stage follows the game (DisplaySettings.updatePolicy): CURRENT while its current mode is on,
 * IGNORE while its ignore mode is on (SettingsUpdater2 0 and 8 set them).
 */
public enum UpdatePolicy {
    CURRENT,
    IGNORE
}

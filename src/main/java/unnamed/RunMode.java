package unnamed;

/**
 * Where a run shows: in the foreground over the game, or in the background on a virtual display.
 * Stored by name in the settings.
 */
public enum RunMode {
    FOREGROUND,
    BACKGROUND
}

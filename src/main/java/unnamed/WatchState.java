package unnamed;

/** What the virtual-display watch sees: nothing yet, the game running a task, or the game's process gone. */
public enum WatchState {
    IDLE,
    WATCHING,
    APP_DIED
}

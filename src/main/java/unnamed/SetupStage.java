package unnamed;

/** The step of a run's setup that failed: display mode, virtual display, or connecting the core. */
public enum SetupStage {
    DISPLAY_MODE,
    VIRTUAL_DISPLAY,
    MAA_CONNECT
}

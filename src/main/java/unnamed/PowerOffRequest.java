package unnamed;

/** Why the display is turned off while a run goes on: MANUAL when the user asks for it from the run's controls. */
public enum PowerOffRequest {
    MANUAL
}

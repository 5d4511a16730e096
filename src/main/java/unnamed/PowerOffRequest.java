package unnamed;

/**
 * Why the display is turned off while a run goes on: MANUAL when the user asks for it from the run's controls,
 * AUTO when the run turns it off at its start (use_hardware_screen_off, or the scheduled run's hardwareScreenOff).
 */
public enum PowerOffRequest {
    MANUAL,
    AUTO
}

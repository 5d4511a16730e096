package unnamed;

/** The entry a ScreenTransition is prepared for; ScreenTransition only receives it. */
public class TransitionInfo {
}

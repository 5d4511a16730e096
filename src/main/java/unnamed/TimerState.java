package unnamed;

/** A state of a countdown timer, such as {@link Counting}. */
public interface TimerState {
}

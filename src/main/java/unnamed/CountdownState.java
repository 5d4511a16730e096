package unnamed;

/** A state of a countdown, such as {@link CountingState}. */
public abstract class CountdownState {
}

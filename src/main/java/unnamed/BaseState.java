package unnamed;

/** The base of a panel's state holder (ProcessListState extends it). */
public abstract class BaseState {
}

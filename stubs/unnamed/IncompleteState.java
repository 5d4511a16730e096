package unnamed;

/** Bridge: kotlinx.coroutines' NotCompleted marker, the state of a job or continuation that has not completed. */
public interface IncompleteState {
}

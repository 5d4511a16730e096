package unnamed;

/**
 * Why a task chain could not start (or that it did): the outcomes that a start returns and that
 * the screens turn into a message.
 */
public abstract class TaskStartError {
}

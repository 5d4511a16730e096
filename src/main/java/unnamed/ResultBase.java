package unnamed;

/**
 * The outcome that a screen's status shows after an operation: ErrorResult2 carries an error
 * text, ThrowableResult the cause of a failure.
 */
public abstract class ResultBase {
    public ResultBase() {
    }

    public ResultBase(int code) {
    }
}

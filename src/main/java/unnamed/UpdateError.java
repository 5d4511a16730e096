package unnamed;

/**
 * Why an update check, key check or download failed, with the text the app shows for it. Built
 * from another error (UpdateError(cause)) it is the failed state of a resource update check.
 */
public class UpdateError implements CheckUpdateState {
    private final UiText message;
    public final UpdateError cause;

    public UpdateError(UiText message) {
        this.message = message;
        this.cause = null;
    }

    public UpdateError(UpdateError cause) {
        this.message = cause.message();
        this.cause = cause;
    }

    public UiText message() {
        return message;
    }
}

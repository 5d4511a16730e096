package unnamed;

/** Why an update check, key check or download failed, with the text the app shows for it. */
public abstract class UpdateError {
    private final UiText message;

    public UpdateError(UiText message) {
        this.message = message;
    }

    public UiText message() {
        return message;
    }
}

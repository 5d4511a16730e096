package unnamed;

/**
 * The home screen's dismiss actions on the update view model: kind 0 closes the notice (clears the
 * update's error text), kind 1 closes the update dialog (clears the found updates).
 */
public final class OpenUrlLambda implements Action2 {
    public final AppUpdateViewModel api;
    public final byte kind;

    public OpenUrlLambda(AppUpdateViewModel api, byte kind) {
        this.api = api;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.api.getErrorState().setValue(null);
        } else {
            this.api.clearFoundUpdates();
        }
        return kotlin.Unit.INSTANCE;
    }
}

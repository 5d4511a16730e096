package unnamed;

/**
 * The home screen's actions on its view model, chosen by kind: 0 marks the state's source handled,
 * 4 closes the core-directory dialog, 5 switches the data location from it, 6 and 7 close the
 * run-mode-unsupported dialog.
 */
public final class SettingsActionLambda implements Action2 {
    public final ReceiverModel model;
    public final byte kind;

    public SettingsActionLambda(ReceiverModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.model.clearSource();
                break;
            case 4:
                this.model.dismissCoreDirDialog();
                break;
            case 5:
                this.model.switchDataLocation();
                break;
            default:
                this.model.dismissRunModeUnsupported();
                break;
        }
        return jb7.a;
    }
}

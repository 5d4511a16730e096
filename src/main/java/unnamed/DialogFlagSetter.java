package unnamed;

import kotlin.Unit;

/**
 * A settings dialog's dismiss: hides the dialog by setting its flag back to false (kind 1 the
 * confirm dialog, 3 the debug-mode dialog, 4 the force-full-screen dialog).
 */
public final class DialogFlagSetter implements Callback0 {
    public final ObservableState visible;
    public final byte kind;

    public DialogFlagSetter(ObservableState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

package unnamed;

/** A settings text field's focus listener: it writes the focus into the remembered flag. */
public final class FocusStateUpdater implements Callback1 {
    public final ObservableState focused;
    public final byte kind;

    public FocusStateUpdater(ObservableState focused, byte kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusState) {
        focused.setValue(((androidx.compose.ui.focus.FocusState) focusState).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}

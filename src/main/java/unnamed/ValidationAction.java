package unnamed;

/**
 * A settings text field's effect, keyed on the stored value and the focus: while the field has no
 * focus its text follows the stored value (kind 0 the plain field, 1 the token field).
 */
public final class ValidationAction implements Callback2 {
    public final String label;
    public final ObservableState focused;
    public final ObservableState text;
    public final byte kind;

    public ValidationAction(String label, ObservableState focused, ObservableState text, kotlin.coroutines.Continuation completion, byte kind) {
        this.label = label;
        this.focused = focused;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!((Boolean) focused.getValue())) {
            text.setValue(label);
        }
        return kotlin.Unit.INSTANCE;
    }
}

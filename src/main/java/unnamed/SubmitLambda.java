package unnamed;

/**
 * The token field's change handler: the text shows the new value, which goes to onValueChange;
 * submit (the keyboard's done action) hands the text to onImeAction.
 */
public final class SubmitLambda implements Callback1 {
    public final Callback1 onValueChange;
    public final Callback1 onImeAction;
    public final ObservableState text;
    public final byte kind;

    public SubmitLambda(Callback1 onValueChange, Callback1 onImeAction, ObservableState text, byte kind) {
        this.onValueChange = onValueChange;
        this.onImeAction = onImeAction;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        text.setValue(value);
        onValueChange.invoke(value);
        return kotlin.Unit.INSTANCE;
    }

    public final void submit() {
        onImeAction.invoke(text.getValue());
    }
}

package unnamed;

/** A settings text field's change handler: the text shows the new value, which goes to the callback. */
public final class OnChangeHolder implements Callback1 {
    public final Callback1 onValueChange;
    public final ObservableState text;
    public final byte kind;

    public OnChangeHolder(Callback1 onValueChange, ObservableState text, byte kind) {
        this.onValueChange = onValueChange;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        text.setValue(value);
        onValueChange.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}

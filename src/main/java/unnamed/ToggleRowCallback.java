package unnamed;

/** A toggle row's value change (kind 17): the row's click action runs, whatever the new value. */
@SuppressWarnings("rawtypes")
public final class ToggleRowCallback implements Callback2, kotlin.jvm.functions.Function1 {
    public final ActionFunction onClick;
    public final byte kind;

    public ToggleRowCallback(ActionFunction onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object ignored) {
        return invoke(value);
    }
}

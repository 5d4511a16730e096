package unnamed;

/**
 * A switch row's click (kind 6): the callback gets the switch's new state. Kind 25 is the depot panel's toggle change:
 * the checked holder takes the new state.
 */
public final class ToggleHandler implements Callback0, kotlin.jvm.functions.Function1<Object, Object> {
    public final Callback1 onToggle;
    public final boolean checked;
    public final ValueHolder holder;
    public final byte kind;

    public ToggleHandler(Callback1 onToggle, boolean checked, byte kind) {
        this.onToggle = onToggle;
        this.checked = checked;
        this.holder = null;
        this.kind = kind;
    }

    public ToggleHandler(ValueHolder holder, byte kind) {
        this.onToggle = null;
        this.checked = false;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onToggle.invoke(!checked);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        holder.setValue((Boolean) value);
        return kotlin.Unit.INSTANCE;
    }
}

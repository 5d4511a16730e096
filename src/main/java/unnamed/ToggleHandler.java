package unnamed;

/** A switch row's click (kind 6): the callback gets the switch's new state. */
public final class ToggleHandler implements Callback0 {
    public final Callback1 onToggle;
    public final boolean checked;
    public final byte kind;

    public ToggleHandler(Callback1 onToggle, boolean checked, byte kind) {
        this.onToggle = onToggle;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onToggle.invoke(!checked);
        return kotlin.Unit.INSTANCE;
    }
}

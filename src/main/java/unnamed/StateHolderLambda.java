package unnamed;

/**
 * The font size slider's drag (kind 2): the thumb follows, nothing is stored until the drag ends.
 * Kind 22 (no argument) is the log page's expand button (EditorContentLambda page 3): it flips the
 * task screen's flag, which lets the log take the screen's start row.
 */
public final class StateHolderLambda implements Callback1, Action2 {
    public final NavState slider;
    public final ValueHolder holder;
    public final byte kind;

    public StateHolderLambda(NavState slider, byte kind) {
        this.slider = slider;
        this.holder = null;
        this.kind = kind;
    }

    public StateHolderLambda(ValueHolder holder, byte kind) {
        this.slider = null;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        slider.j(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        holder.setValue(!((Boolean) holder.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}

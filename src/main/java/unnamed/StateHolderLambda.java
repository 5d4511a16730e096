package unnamed;

/** The font size slider's drag (kind 2): the thumb follows, nothing is stored until the drag ends. */
public final class StateHolderLambda implements Callback1 {
    public final NavState slider;
    public final byte kind;

    public StateHolderLambda(NavState slider, byte kind) {
        this.slider = slider;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        slider.j(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}

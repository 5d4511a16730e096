package unnamed;

/**
 * The overlay mode switch's change (kind 2, ComposeLambdaHolder2 tag 9): checked picks the accessibility
 * overlay, unchecked the floating ball, handed to the card's mode callback.
 */
public final class ModeToggleLambda implements Callback1 {
    public final Callback1 onModeChange;
    public final byte kind;

    public ModeToggleLambda(Callback1 onModeChange, byte kind) {
        this.onModeChange = onModeChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        onModeChange.invoke((Boolean) checked ? ServiceMode.ACCESSIBILITY : ServiceMode.FLOAT_BALL);
        return kotlin.Unit.INSTANCE;
    }
}

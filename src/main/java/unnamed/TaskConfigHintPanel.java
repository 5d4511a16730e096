package unnamed;

/** The token field's default change handler: it does nothing (kind 1). */
public final class TaskConfigHintPanel implements Callback1 {
    public final byte kind;

    public TaskConfigHintPanel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}

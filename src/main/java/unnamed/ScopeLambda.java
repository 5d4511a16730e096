package unnamed;

/**
 * The settings screen's effect keyed on the achievements' view model (kind 1): the achievement
 * section's state comes from the view model's flow, which the screen collects; the effect starts
 * nothing more.
 */
public final class ScopeLambda implements Callback2 {
    public final ContextOwner owner;
    public final android.content.Context context;
    public final byte kind;

    public ScopeLambda(ContextOwner owner, android.content.Context context, kotlin.coroutines.Continuation completion, byte kind) {
        this.owner = owner;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

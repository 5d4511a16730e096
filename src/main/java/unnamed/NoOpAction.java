package unnamed;

import kotlin.Unit;

/** The action that does nothing: ActionHolder's default until one is set. */
public final class NoOpAction implements Action2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

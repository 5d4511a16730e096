package unnamed;

/** Unlock with a plain swipe; b is the one instance, and it has no secret to set. */
public final class SwipeMode extends WakeMode {
    public static final SwipeMode b = new SwipeMode();

    private SwipeMode() {
    }

    @Override
    public boolean a() {
        return false;
    }
}

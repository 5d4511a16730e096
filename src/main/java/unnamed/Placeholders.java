package unnamed;

/**
 * A screen's status before any operation has run (StatusViewModel's statusState starts with it); the outcomes that follow
 * are the other ResultBase kinds.
 */
public final class Placeholders extends ResultBase {
    public static final Placeholders EMPTY = new Placeholders();

    private Placeholders() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}

package unnamed;

/** A screen's status after its operation succeeded (the task-override editor's save: SuspendTaskStep 17). */
public final class SuccessResult extends ResultBase {
    public static final SuccessResult INSTANCE = new SuccessResult();

    private SuccessResult() {
    }

    @Override
    public String toString() {
        return "Success";
    }
}

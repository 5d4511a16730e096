package unnamed;

/** A screen's status while its operation runs: Takt is the task-override editor's save in progress (SuspendTaskStep 17). */
public final class SourceType extends ResultBase {
    public static final SourceType Takt = new SourceType();

    private SourceType() {
    }

    @Override
    public String toString() {
        return "Saving";
    }
}

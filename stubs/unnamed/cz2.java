package unnamed;

/**
 * kotlinx.coroutines' JobNode (a completion handler in a job's list) under its minified name, as a
 * copy names its members: l (onCancelling), m (invoke). It is the served JobNode.
 */
public abstract class cz2 extends kotlinx.coroutines.JobNode {
    public abstract boolean l();

    public abstract void m(Throwable cause);

    @Override
    public void invoke(Throwable cause) {
        m(cause);
    }
}

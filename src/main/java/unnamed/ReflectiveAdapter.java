package unnamed;

/**
 * Adds nothing to ReflectiveBase and only forwards the source.
 */
public final class ReflectiveAdapter extends ReflectiveBase {
    public ReflectiveAdapter(ReflectiveSource reflectiveSource) {
        super(reflectiveSource);
    }
}

package unnamed;

/**
 * A request to start the configured tasks: how it was triggered (by hand or by a schedule) and,
 * where the caller has one, the text it was given. The trailing mask of the Kotlin call marks
 * the arguments left to their defaults; every caller passes the mode.
 */
public final class OperatorQuery {
    public final SyncMode mode;
    public final String query;

    public OperatorQuery(SyncMode mode, String query, int mask) {
        this.mode = mode;
        this.query = query;
    }
}

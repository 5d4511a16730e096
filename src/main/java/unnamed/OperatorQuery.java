package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * A request to start the configured tasks: how it was triggered (by hand or by a schedule) and,
 * where the caller has one, the text it was given. The trailing mask of the Kotlin call marks
 * the arguments left to their defaults; every caller passes the mode. A request resumed after a
 * start check's warning (resumeFrom) carries the checks the user accepted, which the next
 * validation skips.
 */
public final class OperatorQuery {
    public final SyncMode mode;
    public final String query;
    public final Set<StartCheckIssue> acceptedIssues;

    public OperatorQuery(SyncMode mode, String query, int mask) {
        this(mode, query, Collections.<StartCheckIssue>emptySet());
    }

    public OperatorQuery(SyncMode mode, String query, Set<StartCheckIssue> acceptedIssues) {
        this.mode = mode;
        this.query = query;
        this.acceptedIssues = acceptedIssues;
    }

    /** The same request, with the check that blocked it accepted. */
    public final OperatorQuery resumeFrom(StartCheckIssue issue) {
        Set<StartCheckIssue> accepted = EnumSet.noneOf(StartCheckIssue.class);
        accepted.addAll(acceptedIssues);
        accepted.add(issue);
        return new OperatorQuery(mode, query, accepted);
    }
}

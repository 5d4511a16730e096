package unnamed;

/** A depot plan's log entry (SufficientInfo is one): the label it is logged under and whether it was applied. */
public interface LogInfo {
    String getLogLabel();

    boolean isApplied();
}

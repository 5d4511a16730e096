package unnamed;

/**
 * The tone of a home InfoCard's status line (HomeContentKt.InfoCard compares it by ordinal): the
 * status card's neutral, primary, warning and error states (ReceiverModel's status line).
 */
public enum ProgressInfo {
    NEUTRAL,
    PRIMARY,
    WARNING,
    ERROR
}

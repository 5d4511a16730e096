package unnamed;

/**
 * The kind of progress a home InfoCard shows (HomeContentKt.InfoCard compares it by ordinal). No
 * card of the first commit is given one yet.
 */
public enum ProgressInfo {
}

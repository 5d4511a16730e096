package unnamed;

/** The big-text style under the name the task notifier uses; see {@link BigTextStyle}. */
public class ExpandedTextStyle extends BigTextStyle {
}

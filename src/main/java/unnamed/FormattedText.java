package unnamed;

/** A text that a screen shows once formatted (ColumnMeasureHelper.formatText): every UiText is one. */
public interface FormattedText {
}

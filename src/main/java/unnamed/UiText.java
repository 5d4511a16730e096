package unnamed;

/** A text the app shows, formatted in a context: ErrorMessage (a string resource and its arguments) is the one kind. */
public interface UiText extends LogName, FormattedText {
}

package unnamed;

/**
 * A failed parse (ComposeUtils2.parseError: an Instant's text that did not parse): the message and the whole input,
 * held as given.
 */
public final class InstantParseFailure {
    public final String message;
    public final String input;

    public InstantParseFailure(String message, String input) {
        this.message = message;
        this.input = input;
    }
}

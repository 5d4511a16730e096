/*
 * AppException subtype with no-argument, message, and message-plus-cause constructors.
 */
package unnamed;

public class ParseFailure extends AppException {
    public ParseFailure() {
    }

    public ParseFailure(String str) {
        super(str);
    }

    public ParseFailure(String str, Exception exc) {
        super(str, exc);
    }
}

/*
 * AppException subclass that passes a reporter and message to its superclass constructor.
 */
package unnamed;

public final class MessageWrapper extends AppException {

    public MessageWrapper(ErrorReporter reporter, String message) {
        super(reporter, message);
    }

}

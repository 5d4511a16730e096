package unnamed;

/** An exception with a message (base of ValidationException2). */
public class MessageException extends RuntimeException {
    public MessageException(String message) {
        super(message);
    }
}

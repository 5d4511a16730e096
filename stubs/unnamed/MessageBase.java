package unnamed;

/** An exception with a message (base of ValidationException3). */
public class MessageBase extends RuntimeException {
    public MessageBase(String message) {
        super(message);
    }
}

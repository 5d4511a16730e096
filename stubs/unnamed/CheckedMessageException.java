package unnamed;

/** A checked exception with a message, thrown past Java's checks by RuntimeSupport.throwCheckedMessage. */
public class CheckedMessageException extends Exception {
    public CheckedMessageException(String message) {
        super(message);
    }
}

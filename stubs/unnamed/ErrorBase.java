package unnamed;

/** An error with a message (base of TextError). */
public class ErrorBase extends RuntimeException {
    public ErrorBase(String message) {
        super(message);
    }
}

/*
 * An unchecked exception that can be built from a message, a cause, or both.
 */
package unnamed;

public class BridgeException extends RuntimeException {
    public BridgeException(String str) {
        super(str);
    }

    public BridgeException(String str, Throwable th) {
        super(str, th);
    }

    public BridgeException(Throwable th) {
        super(th);
    }
}

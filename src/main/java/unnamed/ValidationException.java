/*
 * A BridgeException that only forwards its message to the superclass constructor.
 */
package unnamed;

public class ValidationException
extends BridgeException {
    public ValidationException(String string) {
        super(string);
    }
}

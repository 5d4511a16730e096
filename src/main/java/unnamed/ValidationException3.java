/*
 * A MessageBase subtype that only forwards its message to the superclass constructor.
 */
package unnamed;

public final class ValidationException3 extends MessageBase {
    public ValidationException3(String message) {
        super(message);
    }
}

/*
 * Exception whose message is passed unchanged to MessageException.
 */
package unnamed;

public class ValidationException2 extends MessageException {

    public ValidationException2(String errorMessage) {
        super(errorMessage);
    }
}

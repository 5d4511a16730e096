package unnamed;

/** Thrown where a value that must exist is absent (RuntimeSupport.throwMissingValue). */
public class MissingValueException extends RuntimeException {
    public MissingValueException() {
        super();
    }
}

/*
 * Wraps a Throwable as an error result whose equality, hash and text all come from that exception.
 */
package unnamed;

public final class ErrorResult3 extends TypedDispatcherResult {
    public final Throwable exception;

    public ErrorResult3(Throwable exception) {
        super();
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // Delegates to the exception's equals, so a null exception makes this and hashCode
            // throw NullPointerException.
            return (other instanceof ErrorResult3) && this.exception.equals(((ErrorResult3)other).exception) ? true : false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(exception=" + this.exception + ")";
    }
}

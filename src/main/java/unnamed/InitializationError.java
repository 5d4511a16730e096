/*
 * An error that carries only the ViewEvent phase in which starting failed. Equality, hashing and
 * text all come from that phase.
 */
package unnamed;

public final class InitializationError extends TaskStartError {

    public final ViewEvent phase;

    public InitializationError(ViewEvent phase) {
        super();

        // Throws NullPointerException for a null phase, so phase is never null after construction.
        phase.getClass();
        this.phase = phase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitializationError)) {
            return false;
        }
        InitializationError initializationError = (InitializationError) other;
        // Phases are compared by reference.
        return this.phase == initializationError.phase;
    }

    @Override
    public final int hashCode() {
        return this.phase.hashCode();
    }

    @Override
    public final String toString() {
        return "InitializationError(phase=" + this.phase + ')';
    }
}

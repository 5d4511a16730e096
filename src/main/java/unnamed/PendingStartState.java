/*
 * Immutable wrapper around one OperatorQuery. equals, hashCode and toString all delegate to that
 * context, so two states are equal exactly when their contexts are equal, and they share its hash.
 */
package unnamed;

public final class PendingStartState {

    public final OperatorQuery context;

    public PendingStartState(OperatorQuery context) {
        this.context = context;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PendingStartState) {
                if (this.context.equals(((PendingStartState) obj).context)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PendingStart(context=" + this.context + ")";
    }
}

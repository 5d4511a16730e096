/*
 * LogInfo value carrying a non-null label and an applied flag, with equality, hashing and text
 * output based on both fields.
 */
package unnamed;

public final class InventoryUnavailable implements LogInfo {
    public final String logLabel;
    public final boolean applied;

    public InventoryUnavailable(String logLabel, boolean applied) {
        // Calling getClass on a null label throws NullPointerException right away, which lets
        // hashCode call logLabel.hashCode without a null check.
        logLabel.getClass();
        this.logLabel = logLabel;
        this.applied = applied;
    }

    @Override
    public final String getLogLabel() {
        return this.logLabel;
    }

    @Override
    public final boolean isApplied() {
        return this.applied;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof InventoryUnavailable)) {
                return false;
            } else {
                InventoryUnavailable state = (InventoryUnavailable)other;
                if (!Equality.equal(this.logLabel, state.logLabel)) {
                    return false;
                } else {
                    return this.applied == state.applied;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, a label with hash
        // 2 and applied true hashes to 62 + 1231 = 1293.
        return Boolean.hashCode(this.applied) + this.logLabel.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("InventoryUnavailable(logLabel=");
        String logLabel = this.logLabel;
        StringBuilder result = builder.append(logLabel).append(", applied=");
        boolean applied = this.applied;
        return result.append(applied).append(')').toString();
    }
}

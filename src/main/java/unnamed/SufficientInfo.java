/*
 * Immutable log record holding a label, a drop name, current and target counts and an applied
 * flag. It exposes the label and the flag through LogInfo and builds equality, hashing and text
 * over all five fields.
 */
package unnamed;

public final class SufficientInfo implements LogInfo {
    public final String logLabel;
    public final String dropName;
    public final int current;
    public final int target;
    public final boolean applied;

    public SufficientInfo(int current, int target, String logLabel, String dropName, boolean applied) {
        // Both strings are required: getClass() throws NullPointerException for a null label or
        // drop name before any field is set.
        logLabel.getClass();
        dropName.getClass();
        this.logLabel = logLabel;
        this.dropName = dropName;
        this.current = current;
        this.target = target;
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SufficientInfo)) {
            return false;
        }
        SufficientInfo sufficientInfo = (SufficientInfo) obj;
        return Equality.equal(this.logLabel, sufficientInfo.logLabel) && Equality.equal(this.dropName, sufficientInfo.dropName) && this.current == sufficientInfo.current && this.target == sufficientInfo.target && this.applied == sufficientInfo.applied;
    }

    public final int hashCode() {
        // Starts from logLabel.hashCode() * 31, folds in dropName, current and target through the
        // helpers, then adds the hash of applied, so it covers the same five fields that equals
        // compares.
        int iHashCombineString = SharedUtils.hashCombineString(this.logLabel.hashCode() * 31, 31, this.dropName);
        return Boolean.hashCode(this.applied) + HashUtils.hashCombineInt(this.target, HashUtils.hashCombineInt(this.current, iHashCombineString, 31), 31);
    }

    public final String toString() {
        // The text reads Sufficient(logLabel=..., dropName=..., current=..., target=...,
        // applied=...), with Sufficient as the prefix rather than the class name.
        StringBuilder sbConcatFive = HashUtils.concatFive("Sufficient(logLabel=", this.logLabel, ", dropName=", this.dropName, ", current=");
        SharedUtils.appendFourParts(sbConcatFive, this.current, ", target=", this.target, ", applied=");
        return UtilityFunctions.appendBooleanAndString(sbConcatFive, this.applied, ")");
    }
}

/*
 * Holds a correction kind, a target string and an int from/to pair, with equality, hashing and
 * text form over all four fields.
 */
package unnamed;

public final class TextCorrection {
    public final CorrectionKind kind;
    public final int from;
    public final int to;
    public final String target;

    public TextCorrection(CorrectionKind kind, String target, int from, int to) {
        // getClass acts as a null check, so a null kind throws NullPointerException; target is not
        // checked.
        kind.getClass();
        this.kind = kind;
        this.target = target;
        this.from = from;
        this.to = to;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextCorrection)) {
            return false;
        }
        TextCorrection correction = (TextCorrection) other;
        // kind is compared by reference and target through valuesEqual.
        if (this.kind != correction.kind || !Equality.valuesEqual(this.target, correction.target) || this.from != correction.from || this.to != correction.to) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines kind, target, from and to in that order with multiplier 31, covering the same
        // fields equals compares.
        return Integer.hashCode(this.to) + HashUtils.hashCombineInt(this.from, SharedUtils.hashCombineString(this.kind.hashCode() * 31, 31, this.target), 31);
    }

    public final String toString() {
        return "Correction(kind=" + this.kind + ", target=" + this.target + ", from=" + this.from + ", to=" + this.to + ")";
    }
}

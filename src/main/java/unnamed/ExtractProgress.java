/*
 * An immutable value of three ints, with field-by-field equality, a hash derived from all three
 * fields and a labelled toString.
 */
package unnamed;

public final class ExtractProgress {

    public final int progress;

    public final int current;

    public final int total;

    public ExtractProgress(int i, int i2, int i3) {
        progress = i;
        current = i2;
        total = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractProgress)) {
            return false;
        }
        ExtractProgress other = (ExtractProgress) obj;
        if (progress != other.progress) {
            return false;
        }
        if (current != other.current) {
            return false;
        }
        if (total != other.total) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // progress × 31 goes into HashUtils.combine together with current and 31, and total is
        // added to that result.
        int result = Integer.hashCode(progress) * 31;
        result = HashUtils.combine(current, result, 31);
        return Integer.hashCode(total) + result;
    }

    @Override
    public final String toString() {
        // The labels are passed in field order, and total and the closing parenthesis are appended
        // last.
        return SharedUtils.appendIntAndString(SharedUtils.buildMixed(progress, current,
                "ExtractProgress(progress=", ", current=", ", total="), total, ")");
    }
}

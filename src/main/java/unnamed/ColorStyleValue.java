/*
 * Wraps a single packed color long as a style value. `getScale` and `toString` decode it through
 * `ComposeColor`, `equals` compares through `j97.a`, and `getDuration` returns the raw long
 * unchanged.
 */
package unnamed;

public final class ColorStyleValue implements TimedValueSource {
    public final long value;

    public ColorStyleValue(long j) {
        this.value = j;
        // Every value other than 16 returns at once; 16 alone reaches the `ns2.a` call with the
        // message below.
        if (j != 16) {
            return;
        }
        ns2.a(
                "ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }

    @Override
    public final float getScale() {
        return ComposeColor.d(this.value);
    }

    /**
     * Returns the stored long as it is, not a time derived from it.
     */
    public final long getDuration() {
        return this.value;
    }

    @Override
    public final nc0 getPayload() {
        // This style never carries a payload object; callers get null.
        return null;
    }

    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof ColorStyleValue
                    && j97.a(this.value, ((ColorStyleValue) obj).value)) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int i = ComposeColor.k;
        // Hashes the raw long, so equal longs always give equal hashes.
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return UtilityFunctions.concat3(
                "ColorStyle(value=", ComposeColor.i(this.value), ")");
    }
}

/*
 * Fixed touch-bounds value of 10, 40, 10 and 40 with layout direction awareness on; it has no
 * fields.
 */
package unnamed;

public final class DpTouchBoundsExpansion {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The qj1.b checks compare each constant with itself, so any two instances are equal.
        return obj instanceof DpTouchBoundsExpansion && qj1.b(10.0F, 10.0F) && qj1.b(40.0F, 40.0F)
                && qj1.b(10.0F, 10.0F) && qj1.b(40.0F, 40.0F);
    }

    @Override
    public final int hashCode() {
        // The hash is built only from constants, so every instance hashes alike.
        return Boolean.hashCode(true) + HashUtils.d(HashUtils.d(HashUtils.d(Float.hashCode(10.0F) * 31, 31, 40.0F), 31, 10.0F), 31, 40.0F);
    }

    @Override
    public final String toString() {
        String str = qj1.c(10.0F);
        String str2 = qj1.c(40.0F);
        String str3 = qj1.c(10.0F);
        String str4 = qj1.c(40.0F);
        return HashUtils.r("DpTouchBoundsExpansion(start=", str, ", top=", str2, ", end=") + str3 + ", bottom=" + str4 + ", isLayoutDirectionAware=true)";
    }
}

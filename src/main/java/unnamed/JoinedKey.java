/*
 * Composite key pairing a non-null Integer with any object, compared by value on both sides.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;
    
    public JoinedKey(final Integer left, final Object right) {
        this.left = left;
        this.right = right;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof JoinedKey) {
                final JoinedKey joinedKey = (JoinedKey)o;
                // left is dereferenced without a check, so a null left throws instead of
                // comparing.
                if (this.left.equals(joinedKey.left) && Equality.equal(this.right, joinedKey.right)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.left.hashCode() * 31;
        final Object right = this.right;
        // Enums contribute their ordinal, which stays the same from run to run, unlike
        // Enum.hashCode. For example, left 2 with an enum of ordinal 3 hashes to 65.
        return ((right instanceof Enum) ? ((Enum)right).ordinal() : ((right != null) ? right.hashCode() : 0)) + hashCode;
    }
    
    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}

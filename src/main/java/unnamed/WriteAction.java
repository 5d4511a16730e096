/*
 * Value object that holds a profile id; equality, hashing and its string form all depend on that
 * id alone.
 */
package unnamed;

public final class WriteAction implements Action {
    public final String profileId;

    public WriteAction(String profileId) {
        // Calling getClass() on a null id throws NullPointerException, so profileId is never null
        // and hashCode can call it directly.
        profileId.getClass();
        this.profileId = profileId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriteAction)) {
            return false;
        }
        WriteAction other = (WriteAction) obj;
        if (!Equality.areEqual(this.profileId, other.profileId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.profileId.hashCode();
    }

    @Override
    public final String toString() {
        // For example, a profile id of "a" gives Write(profileId=a).
        return StringConcat.concat("Write(profileId=", this.profileId, ")");
    }
}

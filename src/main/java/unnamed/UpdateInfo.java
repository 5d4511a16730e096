/*
 * Immutable pair of a required version string and an optional release note, with value equality
 * over both fields and a toString that prints them.
 */
package unnamed;

public final class UpdateInfo {
    public final String version;
    public final String releaseNote;

    public UpdateInfo(String str, String str2) {
        // A null version throws NullPointerException here, so hashCode can call version.hashCode()
        // directly, while releaseNote may stay null.
        str.getClass();
        this.version = str;
        this.releaseNote = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        return Equality.O(this.version, updateInfo.version) && Equality.O(this.releaseNote, updateInfo.releaseNote);
    }

    public final int hashCode() {
        int iHashCode = this.version.hashCode() * 31;
        String str = this.releaseNote;
        // Hash is 31 times the version's hash plus the note's hash, or 0 when the note is null.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        String str = this.version;
        return SharedUtils.concatFive("UpdateInfo(version=", str, ", releaseNote=", this.releaseNote, ")");
    }
}

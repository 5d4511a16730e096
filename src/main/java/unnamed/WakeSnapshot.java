/*
 * An immutable pair of screen-on and keyguard-locked flags, with value equality, hashing and a
 * string form.
 */
package unnamed;

public final class WakeSnapshot {
    public final boolean screenOn;
    public final boolean keyguardLocked;

    public WakeSnapshot(boolean screenOn, boolean keyguardLocked) {
        this.screenOn = screenOn;
        this.keyguardLocked = keyguardLocked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WakeSnapshot)) {
            return false;
        }
        WakeSnapshot wakeSnapshot = (WakeSnapshot) other;
        return this.screenOn == wakeSnapshot.screenOn && this.keyguardLocked == wakeSnapshot.keyguardLocked;
    }

    @Override
    public final int hashCode() {
        // The hash is screenOn's Boolean hash times 31 plus keyguardLocked's. For example, true
        // and false give 1231 × 31 + 1237 = 39398, and swapping the two flags gives a different
        // hash.
        return Boolean.hashCode(this.keyguardLocked) + (Boolean.hashCode(this.screenOn) * 31);
    }

    @Override
    public final String toString() {
        return "WakeSnapshot(screenOn=" + this.screenOn + ", keyguardLocked=" + this.keyguardLocked + ")";
    }
}

/*
 * Value type for two flags: two tiers are equal when both flags match, with a matching hash and
 * text form.
 */
package unnamed;

public final class UnlockTier {
    public final boolean alwaysUnlocked;
    public final boolean trusted;
    
    public UnlockTier(boolean alwaysUnlocked, boolean trusted) {
        this.alwaysUnlocked = alwaysUnlocked;
        this.trusted = trusted;
    }
    
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof UnlockTier) {
            UnlockTier tier = (UnlockTier) other;
            return alwaysUnlocked == tier.alwaysUnlocked && trusted == tier.trusted;
        }
        return false;
    }
    
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to 1231
        // * 31 + 1237 = 39398.
        return Boolean.hashCode(alwaysUnlocked) * 31 + Boolean.hashCode(trusted);
    }
    
    public String toString() {
        // Produces text such as "Tier(alwaysUnlocked=true, trusted=false)".
        return "Tier(alwaysUnlocked=" + alwaysUnlocked + ", trusted=" + trusted + ")";
    }
}

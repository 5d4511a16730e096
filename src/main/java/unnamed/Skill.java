/*
 * Skill entry with an id and a level. Its constructor gives any field missing from a presence
 * bitmask a default value.
 */
package unnamed;

public final class Skill {
    public static final SkillCompanion Companion = new SkillCompanion();
    public final String id;
    public final int level;

    /**
     * Bit 0 of seen marks id as present and bit 1 marks level. Seen 2 gives id "" with the given
     * level; seen 0 gives "" and 0.
     */
    public Skill(int seen, int level, String id) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.level = 0;
        } else {
            this.level = level;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Skill)) {
            return false;
        }
        Skill skill = (Skill) obj;
        if (!Equality.areEqual(this.id, skill.id)) {
            return false;
        }
        return this.level == skill.level;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the id hash plus the level.
        return Integer.hashCode(this.level) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return UtilityFunctions.concatWithNumber("Skill(id=", this.level, this.id, ", level=", ")");
    }
}

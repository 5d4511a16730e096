/*
 * A serializable value of a skill id and a level, compared and hashed by both fields.
 */
package unnamed;

public final class OperBoxSkill {
    public static final OperBoxSkillCompanion Companion = new OperBoxSkillCompanion();

    public final int level;

    public final String skillId;

    public OperBoxSkill(String skillId, int level) {
        // getClass on a null id throws a NullPointerException before any field is set.
        skillId.getClass();
        this.skillId = skillId;
        this.level = level;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperBoxSkill)) {
            return false;
        }
        OperBoxSkill operBoxSkill = (OperBoxSkill) obj;
        return Equality.areEqual(this.skillId, operBoxSkill.skillId) && this.level == operBoxSkill.level;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the id's hash plus the level, so both fields used by equals
        // contribute.
        return Integer.hashCode(this.level) + (this.skillId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return CommonUtils.buildString("OperBoxSkill(id=", this.level, this.skillId, ", level=", ")");
    }

    // Used by deserialization; both fields must have been read.
    public OperBoxSkill(int seenFields, int level, String skillId) {
        // The low two bits of seenFields each mark one field as read. For example, seenFields 1
        // gives 1 & 3 = 1, not 3, so the error path runs.
        if (3 != (seenFields & 3)) {
            SerializationErrors.throwMissingFields(seenFields, 3, OperBoxSkillSerializer.INSTANCE.getDescriptor());
            // throw null makes sure the constructor never finishes with a missing field, even if
            // the helper returns.
            throw null;
        }
        this.skillId = skillId;
        this.level = level;
    }
}

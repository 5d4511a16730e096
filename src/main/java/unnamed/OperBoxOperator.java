/*
 * Serializable record of an operator: id, name, rarity, elite, level, potential, an owned flag, an
 * optional main skill level, and skill and equip lists. The deserialization constructor requires
 * the first seven fields and fills the other three with defaults. Equality, hash and toString
 * cover all ten fields.
 */
package unnamed;

import java.util.List;

public final class OperBoxOperator {
    public static final OperBoxOperatorCompanion Companion = new OperBoxOperatorCompanion();
    /**
     * One slot per field, in field order. Only skills (index 8) and equips (index 9) get
     * serializers, created lazily by mu0.E in PUBLICATION mode. The other slots are null.
     */
    public static final d73[] childSerializers;
    public final String id;
    public final String name;
    public final int rarity;
    public final int elite;
    public final int level;
    public final int potential;
    public final boolean own;
    public final Integer mainSkillLevel;
    public final List skills;
    public final List equips;

    static {
        LazyValueLambda skillsSerializer = new LazyValueLambda((byte) 24);
        ta3 mode = ta3.PUBLICATION;
        childSerializers = new d73[]{null, null, null, null, null, null, null, null, mu0.E(mode, skillsSerializer), mu0.E(mode, new LazyValueLambda((byte) 25))};
    }

    public OperBoxOperator(String id, String name, int rarity, int elite, int level, int potential, boolean own, Integer mainSkillLevel, List skills, List equips) {
        this.id = id;
        this.name = name;
        this.rarity = rarity;
        this.elite = elite;
        this.level = level;
        this.potential = potential;
        this.own = own;
        this.mainSkillLevel = mainSkillLevel;
        this.skills = skills;
        this.equips = equips;
    }

    // Deserialization constructor: the first seven fields are required, the last three have defaults
    public OperBoxOperator(int seen, String id, String name, int rarity, int elite, int level, int potential, boolean own, Integer mainSkillLevel, List skills, List equips) {
        // 127 is 0x7f, the bits for the seven required fields. Example: seen 0x17f passes, keeps
        // skills (bit 0x100), leaves mainSkillLevel null and gives equips dr1.f.
        if (127 != (seen & 0x7f)) {
            nv0.O(seen, 127, OperBoxOperatorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.rarity = rarity;
        this.elite = elite;
        this.level = level;
        this.potential = potential;
        this.own = own;
        if ((seen & 0x80) == 0) {
            this.mainSkillLevel = null;
        } else {
            this.mainSkillLevel = mainSkillLevel;
        }
        // Both absent lists share the same dr1.f value.
        dr1 empty = dr1.f;
        if ((seen & 0x100) == 0) {
            this.skills = empty;
        } else {
            this.skills = skills;
        }
        if ((seen & 0x200) == 0) {
            this.equips = empty;
            return;
        }
        this.equips = equips;
    }

    /**
     * True when mainSkillLevel is set or either list is non-empty.
     */
    public final boolean hasExtras() {
        return mainSkillLevel != null || !skills.isEmpty() || !equips.isEmpty();
    }

    public final boolean isSpecialChar() {
        // True only for the single id "char_485_pallas".
        return kw2.O(id, "char_485_pallas");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OperBoxOperator)) {
            return false;
        }
        OperBoxOperator other = (OperBoxOperator) o;
        if (!kw2.O(id, other.id)) {
            return false;
        }
        if (!kw2.O(name, other.name)) {
            return false;
        }
        if (rarity != other.rarity) {
            return false;
        }
        if (elite != other.elite) {
            return false;
        }
        if (level != other.level) {
            return false;
        }
        if (potential != other.potential) {
            return false;
        }
        if (own != other.own) {
            return false;
        }
        if (!kw2.O(mainSkillLevel, other.mainSkillLevel)) {
            return false;
        }
        if (!kw2.O(skills, other.skills)) {
            return false;
        }
        if (!kw2.O(equips, other.equips)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31. A null mainSkillLevel
        // adds 0.
        int hash = SharedUtils.hashString(id.hashCode() * 31, 31, name);
        hash = SharedHelpers.hashInt(rarity, hash, 31);
        hash = SharedHelpers.hashInt(elite, hash, 31);
        hash = SharedHelpers.hashInt(level, hash, 31);
        hash = SharedUtils.hashCombineBoolean(SharedHelpers.hashInt(potential, hash, 31), 31, own);
        Integer mainSkillLevel = this.mainSkillLevel;
        hash = SharedUtils.hashList((hash + (mainSkillLevel == null ? 0 : mainSkillLevel.hashCode())) * 31, 31, skills);
        return equips.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The SharedHelpers and SharedUtils calls append the label/value pairs in field order,
        // producing "OperBoxOperator(id=…, …, equips=…)".
        StringBuilder builder = SharedHelpers.startBuilder("OperBoxOperator(id=", id, ", name=", name, ", rarity=");
        SharedUtils.appendPair(builder, rarity, ", elite=", elite, ", level=");
        SharedUtils.appendPair(builder, level, ", potential=", potential, ", own=");
        return builder.append(own).append(", mainSkillLevel=").append(mainSkillLevel).append(", skills=").append(skills)
                .append(", equips=").append(equips).append(")").toString();
    }
}

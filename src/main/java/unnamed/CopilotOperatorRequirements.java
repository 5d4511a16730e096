package unnamed;

/**
 * What a copilot asks of one operator: elite stage, level, skill level, module (-1 for none) and
 * potential. Bits 1, 2, 4, 8 and 16 of seen mark the fields the JSON gave; the rest keep their
 * defaults (0, and -1 for module).
 */
public final class CopilotOperatorRequirements {
    public final int elite;
    public final int level;
    public final int skillLevel;
    public final int module;
    public final int potentiality;

    public CopilotOperatorRequirements(int seen, int elite, int level, int skillLevel, int module, int potentiality) {
        this.elite = (seen & 1) != 0 ? elite : 0;
        this.level = (seen & 2) != 0 ? level : 0;
        this.skillLevel = (seen & 4) != 0 ? skillLevel : 0;
        this.module = (seen & 8) != 0 ? module : -1;
        this.potentiality = (seen & 16) != 0 ? potentiality : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CopilotOperatorRequirements)) {
            return false;
        }
        CopilotOperatorRequirements that = (CopilotOperatorRequirements) other;
        return elite == that.elite && level == that.level && skillLevel == that.skillLevel && module == that.module
                && potentiality == that.potentiality;
    }

    @Override
    public int hashCode() {
        return (((elite * 31 + level) * 31 + skillLevel) * 31 + module) * 31 + potentiality;
    }

    @Override
    public String toString() {
        return "CopilotOperatorRequirements(elite=" + elite + ", level=" + level + ", skillLevel=" + skillLevel
                + ", module=" + module + ", potentiality=" + potentiality + ")";
    }
}

package unnamed;

/**
 * An operator a copilot deploys: its name, the skill it uses (1-based) and what it needs (level,
 * elite, skill level, module), or null requirements when the copilot asks for none.
 */
public final class CopilotOperator {
    public final String name;
    public final int skill;
    public final CopilotOperatorRequirements requirements;

    public CopilotOperator(String name, int skill, CopilotOperatorRequirements requirements) {
        this.name = name;
        this.skill = skill;
        this.requirements = requirements;
    }
}

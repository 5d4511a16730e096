package unnamed;

/** OperBoxSkill's companion: its serializer. */
public final class OperBoxSkillCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return OperBoxSkillSerializer.INSTANCE;
    }
}

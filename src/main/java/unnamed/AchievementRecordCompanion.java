package unnamed;

import kotlinx.serialization.KSerializer;

/** AchievementRecord's companion: hands out its serializer, as kotlinx.serialization looks it up. */
public final class AchievementRecordCompanion {
    public final KSerializer serializer() {
        return AchievementRecordSerializer.INSTANCE;
    }
}

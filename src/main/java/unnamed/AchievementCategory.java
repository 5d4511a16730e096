package unnamed;

/** The sections the achievement table is grouped in. */
public enum AchievementCategory {
    BASIC_USAGE,
    FEATURE_EXPLORATION,
    AUTO_BATTLE,
    HUMOR,
    BUG_RELATED,
    BEHAVIOR,
    EASTER_EGG
}

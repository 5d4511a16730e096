/*
 * Builds the achievement table once, when the class is first initialized. A fresh registry is
 * filled by a long series of register calls, and AchievementRegistries.build then turns it into
 * the value stored in achievements. Each call passes the registry, a string id, a category, a
 * group name or null, two integers, a condition object or null, and a trailing integer. The calls
 * are laid out in blocks under local category variables, but every call passes its own category
 * argument. Rows are registered in the order written.
 */
package unnamed;

/**
 * Declared abstract with no instance members; all of its work is the static initializer, which the
 * JVM runs once before achievements is first read from outside.
 */
public abstract class AchievementDefinitions {

    /**
     * Assigned only at the end of the static block, after every register call. JVM class
     * initialization completes before other classes can read it, so readers never see a
     * half-filled table.
     */
    public static final AchievementRegistry<ItemEntry> achievements;

    static {
        // The registry is filled as a raw type; only the built result carries the ItemEntry
        // element type.
        AchievementRegistry registry = AchievementRegistries.create();
        // The category locals only shorten the calls below. Each register call still names its
        // category explicitly, so the block a row sits in does not set its category.
        AchievementCategory basicUsage = AchievementCategory.BASIC_USAGE;
        // Every row passes its arguments in this order: registry, id, category, group, first
        // integer, second integer, condition object, trailing integer. The three SanitySpender
        // rows share the group "SanitySpender" and step together: first integers 10, 100 and 1000
        // against second integers 1, 2 and 3.
        AchievementRegistrar.register(registry, "SanitySpender1", basicUsage, "SanitySpender", 10, 1, new TaskConfigurer((byte) 17), 48);
        AchievementRegistrar.register(registry, "SanitySpender2", basicUsage, "SanitySpender", 100, 2, new TaskConfigurer((byte) 5), 48);
        AchievementRegistrar.register(registry, "SanitySpender3", basicUsage, "SanitySpender", 1000, 3, new TaskConfigurer((byte) 21), 48);
        // The SanitySaver rows use TrackingEventDispatcher rather than TaskConfigurer, with first
        // integers 1, 10 and 50, so the condition class can differ from one group to the next.
        AchievementRegistrar.register(registry, "SanitySaver1", basicUsage, "SanitySaver", 1, 1, new TrackingEventDispatcher((byte) 3), 48);
        AchievementRegistrar.register(registry, "SanitySaver2", basicUsage, "SanitySaver", 10, 2, new TrackingEventDispatcher((byte) 15), 48);
        AchievementRegistrar.register(registry, "SanitySaver3", basicUsage, "SanitySaver", 50, 3, new TrackingEventDispatcher((byte) 27), 48);
        // In this list no byte value repeats within the same condition class; for example,
        // TrackingEventHandler takes 9, 21 and 25 on these three rows and other values everywhere
        // else.
        AchievementRegistrar.register(registry, "RoguelikeGamePass1", basicUsage, "RoguelikeGamePass", 1, 1, new TrackingEventHandler((byte) 9), 48);
        AchievementRegistrar.register(registry, "RoguelikeGamePass2", basicUsage, "RoguelikeGamePass", 5, 2, new TrackingEventHandler((byte) 21), 48);
        AchievementRegistrar.register(registry, "RoguelikeGamePass3", basicUsage, "RoguelikeGamePass", 10, 3, new TrackingEventHandler((byte) 25), 48);
        // The four RoguelikeN rows all pass 0 as the first integer and differ only by second
        // integers 1 to 4. They mix three condition classes inside one group.
        AchievementRegistrar.register(registry, "RoguelikeN04", basicUsage, "RoguelikeN", 0, 1, new TrackingEventHandler((byte) 26), 56);
        AchievementRegistrar.register(registry, "RoguelikeN08", basicUsage, "RoguelikeN", 0, 2, new TaskConfigurer((byte) 28), 56);
        AchievementRegistrar.register(registry, "RoguelikeN12", basicUsage, "RoguelikeN", 0, 3, new TrackingEventDispatcher((byte) 9), 56);
        // The trailing integer is not uniform within a group: this row passes 24 where the other
        // RoguelikeN rows pass 56, so copy it per row when adding tiers.
        AchievementRegistrar.register(registry, "RoguelikeN15", basicUsage, "RoguelikeN", 0, 4, new TrackingEventDispatcher((byte) 20), 24);
        // RoguelikeRetreat and RoguelikeGoldMax share the group "Roguelike" but both pass 0 as the
        // second integer, unlike the tiered groups above.
        AchievementRegistrar.register(registry, "RoguelikeRetreat", basicUsage, "Roguelike", 100, 0, new TrackingEventHandler((byte) 1), 112);
        AchievementRegistrar.register(registry, "RoguelikeGoldMax", basicUsage, "Roguelike", 999, 0, new TrackingEventHandler((byte) 12), 112);
        // Rows without a group pass null here. FirstLaunch also passes 0 for both integers, with
        // 124 as the trailing integer.
        AchievementRegistrar.register(registry, "FirstLaunch", basicUsage, null, 0, 0, new TrackingEventHandler((byte) 23), 124);
        // TaskConfigAction is used only on this row and the next one.
        AchievementRegistrar.register(registry, "SanityExpire", basicUsage, null, 8, 0, new TaskConfigAction((byte) 4), 116);
        AchievementRegistrar.register(registry, "RecruitGambler", basicUsage, null, 50, 0, new TaskConfigAction((byte) 15), 116);
        // ClueCondition appears only on the two "ClueUse" rows, with first integers 20 and 50 and
        // second integers 1 and 2.
        AchievementRegistrar.register(registry, "ClueCollector", basicUsage, "ClueUse", 20, 1, new ClueCondition((byte) 13), 48);
        AchievementRegistrar.register(registry, "CluePhilosopher", basicUsage, "ClueUse", 50, 2, new ClueCondition((byte) 24), 48);
        // ClueObsession has no group yet passes 3 as its second integer, so a nonzero second
        // integer does not imply a group.
        AchievementRegistrar.register(registry, "ClueObsession", basicUsage, null, 7, 3, new TaskConfigurer((byte) 10), 20);
        AchievementRegistrar.register(registry, "ClueSharer", basicUsage, "ClueSend", 20, 1, new TaskConfigurer((byte) 11), 48);
        AchievementRegistrar.register(registry, "CluePhilanthropist", basicUsage, "ClueSend", 50, 2, new TaskConfigurer((byte) 12), 48);
        AchievementRegistrar.register(registry, "DoubleSync", basicUsage, null, 0, 0, new TaskConfigurer((byte) 13), 124);
        AchievementRegistrar.register(registry, "ResumeRecord", basicUsage, null, 0, 0, new TaskConfigurer((byte) 14), 124);
        AchievementRegistrar.register(registry, "QueueExpansion", basicUsage, null, 0, 0, new TaskConfigurer((byte) 15), 124);
        AchievementRegistrar.register(registry, "QueueSimplifier", basicUsage, null, 0, 0, new TaskConfigurer((byte) 16), 124);
        AchievementRegistrar.register(registry, "MaaMeowFirstTaskStart", basicUsage, null, 0, 0, new TaskConfigurer((byte) 18), 124);
        AchievementRegistrar.register(registry, "MaaMeowFirstTaskComplete", basicUsage, null, 0, 0, new TaskConfigurer((byte) 19), 124);
        AchievementCategory featureExploration = AchievementCategory.FEATURE_EXPLORATION;
        // The two MirrorChyan rows share a group while both pass 0 for each integer, so a shared
        // group does not imply distinct second integers.
        AchievementRegistrar.register(registry, "MirrorChyanFirstUse", featureExploration, "MirrorChyan", 0, 0, new TaskConfigurer((byte) 20), 104);
        AchievementRegistrar.register(registry, "MirrorChyanCdkError", featureExploration, "MirrorChyan", 0, 0, new TaskConfigurer((byte) 22), 104);
        // The Pioneer rows pass 0 as the first integer and 1 to 3 as the second. The trailing
        // integer is 56 on the first row and 40 on the other two.
        AchievementRegistrar.register(registry, "Pioneer1", featureExploration, "Pioneer", 0, 1, new TaskConfigurer((byte) 23), 56);
        AchievementRegistrar.register(registry, "Pioneer2", featureExploration, "Pioneer", 0, 2, new TaskConfigurer((byte) 24), 40);
        AchievementRegistrar.register(registry, "Pioneer3", featureExploration, "Pioneer", 0, 3, new TaskConfigurer((byte) 25), 40);
        // The UpdateSuccess rows use first integers 1 and 2 with matching second integers 1 and 2.
        AchievementRegistrar.register(registry, "UpdateSuccess1", featureExploration, "UpdateSuccess", 1, 1, new TaskConfigurer((byte) 26), 48);
        AchievementRegistrar.register(registry, "UpdateSuccess2", featureExploration, "UpdateSuccess", 2, 2, new TaskConfigurer((byte) 27), 48);
        AchievementRegistrar.register(registry, "MosquitoLeg", featureExploration, null, 5, 0, new TaskConfigurer((byte) 29), 116);
        AchievementRegistrar.register(registry, "LogSupervisor", featureExploration, null, 0, 0, new TrackingEventDispatcher((byte) 0), 124);
        AchievementRegistrar.register(registry, "TaskChainKing", featureExploration, null, 7, 0, new TrackingEventDispatcher((byte) 1), 116);
        // WarehouseMiser passes 10000, the largest first integer in the table.
        AchievementRegistrar.register(registry, "WarehouseMiser", featureExploration, null, 10000, 0, new TrackingEventDispatcher((byte) 2), 116);
        AchievementRegistrar.register(registry, "HrSpecialist", featureExploration, "HrManager", 10, 1, new TrackingEventDispatcher((byte) 4), 48);
        AchievementRegistrar.register(registry, "HrSeniorSpecialist", featureExploration, "HrManager", 20, 2, new TrackingEventDispatcher((byte) 5), 48);
        AchievementRegistrar.register(registry, "Linguist", featureExploration, null, 0, 0, new TrackingEventDispatcher((byte) 6), 124);
        AchievementRegistrar.register(registry, "AchievementObserver", featureExploration, null, 0, 0, new TrackingEventDispatcher((byte) 7), 124);
        AchievementRegistrar.register(registry, "PrivateDormManager", featureExploration, null, 0, 0, new TrackingEventDispatcher((byte) 8), 124);
        // Every AUTO_BATTLE row below uses TrackingEventDispatcher, each with a different byte: 10
        // to 14, then 16 to 19.
        AchievementCategory autoBattle = AchievementCategory.AUTO_BATTLE;
        AchievementRegistrar.register(registry, "UseCopilot1", autoBattle, "UseCopilot", 1, 1, new TrackingEventDispatcher((byte) 10), 48);
        AchievementRegistrar.register(registry, "UseCopilot2", autoBattle, "UseCopilot", 10, 2, new TrackingEventDispatcher((byte) 11), 48);
        AchievementRegistrar.register(registry, "UseCopilot3", autoBattle, "UseCopilot", 100, 3, new TrackingEventDispatcher((byte) 12), 48);
        AchievementRegistrar.register(registry, "CopilotLikeGiven1", autoBattle, "CopilotLikeGiven", 1, 1, new TrackingEventDispatcher((byte) 13), 48);
        AchievementRegistrar.register(registry, "CopilotLikeGiven2", autoBattle, "CopilotLikeGiven", 10, 2, new TrackingEventDispatcher((byte) 14), 48);
        AchievementRegistrar.register(registry, "CopilotLikeGiven3", autoBattle, "CopilotLikeGiven", 50, 3, new TrackingEventDispatcher((byte) 16), 48);
        AchievementRegistrar.register(registry, "CopilotError", autoBattle, null, 0, 0, new TrackingEventDispatcher((byte) 17), 124);
        AchievementRegistrar.register(registry, "MapOutdated", autoBattle, null, 0, 0, new TrackingEventDispatcher((byte) 18), 108);
        AchievementRegistrar.register(registry, "Irreplaceable", autoBattle, null, 0, 0, new TrackingEventDispatcher((byte) 19), 108);
        AchievementCategory humor = AchievementCategory.HUMOR;
        // Several rows pass null as the condition object, as QuickCloser and Martian do here, each
        // with a trailing integer of 236.
        AchievementRegistrar.register(registry, "QuickCloser", humor, null, 0, 0, null, 236);
        AchievementRegistrar.register(registry, "Martian", humor, null, 0, 0, null, 236);
        // The two "Recruit" rows both pass 500 as the first integer. They differ by second
        // integer, 1 and 2, and by trailing integer, 48 and 32.
        AchievementRegistrar.register(registry, "RecruitNoSixStar", humor, "Recruit", 500, 1, new TrackingEventDispatcher((byte) 21), 48);
        AchievementRegistrar.register(registry, "RecruitNoSixStarStreak", humor, "Recruit", 500, 2, new TrackingEventDispatcher((byte) 22), 32);
        AchievementCategory bugRelated = AchievementCategory.BUG_RELATED;
        AchievementRegistrar.register(registry, "CongratulationError", bugRelated, null, 0, 0, new TrackingEventDispatcher((byte) 23), 108);
        AchievementRegistrar.register(registry, "UnexpectedCrash", bugRelated, null, 0, 0, new TrackingEventDispatcher((byte) 24), 108);
        // ProblemFeedback pairs a null condition with trailing 252, the same pair used by
        // BackstageExplorer and LongTaskTimeout.
        AchievementRegistrar.register(registry, "ProblemFeedback", bugRelated, null, 0, 0, null, 252);
        AchievementRegistrar.register(registry, "CdnTorture", bugRelated, null, 3, 0, new TrackingEventDispatcher((byte) 25), 116);
        AchievementRegistrar.register(registry, "BackstageExplorer", bugRelated, null, 0, 0, null, 252);
        AchievementRegistrar.register(registry, "LogDiagnostician", bugRelated, null, 0, 0, new TrackingEventDispatcher((byte) 26), 124);
        AchievementRegistrar.register(registry, "AllNotificationProvidersEnabled", bugRelated, null, 0, 0, new TrackingEventDispatcher((byte) 28), 108);
        AchievementRegistrar.register(registry, "FeedbackGroupVisitor", bugRelated, null, 0, 0, new TrackingEventDispatcher((byte) 29), 124);
        AchievementRegistrar.register(registry, "DebugModeEnabled", bugRelated, null, 0, 0, new TrackingEventHandler((byte) 0), 108);
        AchievementCategory behavior = AchievementCategory.BEHAVIOR;
        // MissionStartCount and TaskFailureStreak are among the few ungrouped rows with a nonzero
        // first integer, 4 and 3.
        AchievementRegistrar.register(registry, "MissionStartCount", behavior, null, 4, 0, new TrackingEventHandler((byte) 2), 116);
        AchievementRegistrar.register(registry, "TaskStartWithoutWakeUp", behavior, null, 0, 0, new TrackingEventHandler((byte) 3), 108);
        AchievementRegistrar.register(registry, "WakeUpWhileGameRunning", behavior, null, 0, 0, new TrackingEventHandler((byte) 4), 108);
        AchievementRegistrar.register(registry, "WakeUpAfterStop", behavior, null, 0, 0, new TrackingEventHandler((byte) 5), 108);
        AchievementRegistrar.register(registry, "GameNotRunningWithoutWakeUp", behavior, null, 0, 0, new TrackingEventHandler((byte) 6), 108);
        AchievementRegistrar.register(registry, "TaskFailureStreak", behavior, null, 3, 0, new TrackingEventHandler((byte) 7), 100);
        AchievementRegistrar.register(registry, "LongTaskTimeout", behavior, null, 0, 0, null, 252);
        AchievementRegistrar.register(registry, "ProxyOnline3Hours", behavior, null, 0, 0, new TrackingEventHandler((byte) 8), 108);
        AchievementRegistrar.register(registry, "TaskStartCancel", behavior, null, 0, 0, new TrackingEventHandler((byte) 10), 108);
        // The UseDaily tiers step through first integers 7, 30 and 365 with second integers 1 to
        // 3. The third row's trailing integer is 16, where the first two pass 48.
        AchievementRegistrar.register(registry, "UseDaily1", behavior, "UseDaily", 7, 1, new TrackingEventHandler((byte) 11), 48);
        AchievementRegistrar.register(registry, "UseDaily2", behavior, "UseDaily", 30, 2, new TrackingEventHandler((byte) 13), 48);
        AchievementRegistrar.register(registry, "UseDaily3", behavior, "UseDaily", 365, 3, new TrackingEventHandler((byte) 14), 16);
        // The "Update" group passes no condition objects. Its two rows pass 0 as the first
        // integer, 1 and 2 as the second, and trailing 184 and 168.
        AchievementRegistrar.register(registry, "UpdateObsession", behavior, "Update", 0, 1, null, 184);
        AchievementRegistrar.register(registry, "UpdateEarlyBird", behavior, "Update", 0, 2, null, 168);
        AchievementCategory easterEgg = AchievementCategory.EASTER_EGG;
        AchievementRegistrar.register(registry, "AprilFools", easterEgg, null, 0, 0, new TrackingEventHandler((byte) 15), 108);
        AchievementRegistrar.register(registry, "MidnightLaunch", easterEgg, null, 0, 0, new TrackingEventHandler((byte) 16), 108);
        AchievementRegistrar.register(registry, "LunarNewYear", easterEgg, null, 0, 0, new TrackingEventHandler((byte) 17), 108);
        // Lucky and PallasStarter are the only rows with trailing 76.
        AchievementRegistrar.register(registry, "Lucky", easterEgg, null, 0, 0, new TrackingEventHandler((byte) 18), 76);
        AchievementRegistrar.register(registry, "SanityPlanner", easterEgg, null, 0, 0, null, 220);
        AchievementRegistrar.register(registry, "WarehouseKeeper", easterEgg, null, 0, 0, new TrackingEventHandler((byte) 19), 108);
        AchievementRegistrar.register(registry, "PallasStarter", easterEgg, null, 0, 0, new TrackingEventHandler((byte) 20), 76);
        AchievementRegistrar.register(registry, "PallasCheers", easterEgg, null, 0, 0, null, 204);
        // This row passes the humor category although it sits among the EASTER_EGG rows; the
        // argument, not the position, decides its category.
        AchievementRegistrar.register(registry, "RealGacha", humor, null, 0, 0, null, 204);
        AchievementRegistrar.register(registry, "SlackingOff", easterEgg, null, 0, 0, new TrackingEventHandler((byte) 22), 108);
        AchievementRegistrar.register(registry, "AnnouncementStubbornClick", easterEgg, null, 0, 0, new TrackingEventHandler((byte) 24), 108);
        // All rows are registered above this call, and its result is what achievements holds.
        achievements = AchievementRegistries.build(registry);
    }
}

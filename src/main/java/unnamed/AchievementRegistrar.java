package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adds one achievement definition to the table being built: its id, category, optional series
 * group, target and tier, and the triggers its block registers on a tracker. The last argument
 * is the Kotlin default-argument mask of the call.
 */
public final class AchievementRegistrar {
    private AchievementRegistrar() {
    }

    public static void register(AchievementRegistry registry, String id, AchievementCategory category, String group, int target, int tier, Function1 block, int mask) {
        AnalyticsTracker tracker = new AnalyticsTracker();
        if (block != null) {
            block.invoke(tracker);
        }
        registry.add(new ItemEntry(id, category, group, target, tier, null, tracker.triggers));
    }
}

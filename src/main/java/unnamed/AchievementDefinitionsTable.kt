package unnamed

// The built-in achievement table by id, as AchievementManager reads it. Waits with AchievementDefinitions
// (its lambdas TaskConfigurer, TrackingEventHandler, TrackingEventDispatcher, TaskConfigAction need
// UtilityFunctions.createPair, bs3.O and TaskConfigAction's own names); move it into the build with them.

/** The built-in table, by id. */
fun defaultAchievementDefinitions(): Map<String, ItemEntry> =
    AchievementDefinitions.achievements.filterIsInstance<ItemEntry>().associateBy { it.id }

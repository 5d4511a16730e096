/*
 * A family of small configuration lambdas selected by index. Indexes 0 to 4 and 6 to 9 add
 * conditions or key-value entries to a ConditionBuilder, while 5, 10 to 28 and every other byte
 * value register an event with an AnalyticsTracker. Many tracker branches pass another
 * TaskConfigurer, a TaskConfigAction or a ClueCondition as the third argument, so one instance
 * nests another; for example, index 25 tracks app_launch with TaskConfigurer(0), which adds a
 * version condition. Each branch casts its argument to the type it needs and returns
 * Unit.INSTANCE, so an argument of the wrong type fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskConfigurer implements Function1 {
    /**
     * Fixed at construction, it picks the branch in invoke, so it decides whether the argument
     * must be a ConditionBuilder or an AnalyticsTracker.
     */
    public final byte index;

    public TaskConfigurer(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        byte index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                ConditionBuilder builder = (ConditionBuilder) obj;
                // getClass() throws NullPointerException for a null builder before the condition
                // is added.
                builder.getClass();
                // Nested by index 25's app_launch event.
                builder.addCondition("version", Operator.CONTAINS, "dev");
                return unit;
            }
            case 1: {
                // Entry branches build an array of CacheEntry2 pairs and put them all into
                // builder.entries with a single MapsKt.putPairs call; the first pair comes from
                // UtilityFunctions.createPair with the builder, and any later pair is built
                // directly.
                CacheEntry2[] variables = new CacheEntry2[1];
                ConditionBuilder builder = (ConditionBuilder) obj;
                // Nested by index 20's update_completed event.
                variables[0] = UtilityFunctions.createPair(builder, "source", "MIRROR_CHYAN");
                MapsKt.putPairs(builder.entries, variables);
                return unit;
            }
            case 2: {
                CacheEntry2[] variables = new CacheEntry2[1];
                ConditionBuilder builder = (ConditionBuilder) obj;
                variables[0] = UtilityFunctions.createPair(builder, "allEnabled", "true");
                MapsKt.putPairs(builder.entries, variables);
                return unit;
            }
            case 3: {
                // Two pairs go in with one call, and this is the configurer that the default
                // branch nests.
                CacheEntry2[] variables = new CacheEntry2[2];
                ConditionBuilder builder = (ConditionBuilder) obj;
                variables[0] = UtilityFunctions.createPair(builder, "taskchain", "Mall");
                variables[1] = new CacheEntry2("task", "StageDrops-Stars-3");
                MapsKt.putPairs(builder.entries, variables);
                return unit;
            }
            case 4: {
                CacheEntry2[] variables = new CacheEntry2[1];
                ConditionBuilder builder = (ConditionBuilder) obj;
                variables[0] = UtilityFunctions.createPair(builder, "taskchain", "Infrast");
                MapsKt.putPairs(builder.entries, variables);
                return unit;
            }
            case 5: {
                AnalyticsTracker tracker = (AnalyticsTracker) obj;
                tracker.getClass();
                // Tracks process_task_started as INCREMENT, with TaskConfigAction(9) as the third
                // argument.
                tracker.track("process_task_started", EventType.INCREMENT, new TaskConfigAction((byte) 9));
                return unit;
            }
            case 6: {
                CacheEntry2[] variables = new CacheEntry2[2];
                ConditionBuilder builder = (ConditionBuilder) obj;
                // Nested by index 24's update_completed event.
                variables[0] = UtilityFunctions.createPair(builder, "kind", "app");
                variables[1] = new CacheEntry2("channel", "BETA");
                MapsKt.putPairs(builder.entries, variables);
                return unit;
            }
            case 7: {
                CacheEntry2[] variables = new CacheEntry2[1];
                ConditionBuilder builder = (ConditionBuilder) obj;
                variables[0] = UtilityFunctions.createPair(builder, "kind", "resource");
                MapsKt.putPairs(builder.entries, variables);
                return unit;
            }
            case 8: {
                ConditionBuilder builder = (ConditionBuilder) obj;
                builder.getClass();
                // Index 8, like index 0, calls addCondition with an operator instead of putting
                // pairs into entries.
                builder.addCondition("monthDay", Operator.MONTH_DAY, "04-01");
                return unit;
            }
            case 9: {
                CacheEntry2[] variables = new CacheEntry2[1];
                ConditionBuilder builder = (ConditionBuilder) obj;
                // Nested by index 13's toolbox_result event.
                variables[0] = UtilityFunctions.createPair(builder, "tool", "DepotOperBox");
                MapsKt.putPairs(builder.entries, variables);
                return unit;
            }
            case 10: {
                AnalyticsTracker tracker = (AnalyticsTracker) obj;
                tracker.getClass();
                // The only branch that uses EventType.DAILY_STREAK.
                tracker.track("process_task_completed", EventType.DAILY_STREAK, new ClueCondition((byte) 15));
                return unit;
            }
            case 11: {
                AnalyticsTracker tracker = (AnalyticsTracker) obj;
                tracker.getClass();
                tracker.track("process_task_completed", EventType.INCREMENT, new TaskConfigAction((byte) 14));
                return unit;
            }
            case 12: {
                AnalyticsTracker tracker = (AnalyticsTracker) obj;
                tracker.getClass();
                tracker.track("process_task_completed", EventType.INCREMENT, new ClueCondition((byte) 27));
                return unit;
            }
            case 13: {
                AnalyticsTracker tracker = (AnalyticsTracker) obj;
                tracker.getClass();
                tracker.track("toolbox_result", EventType.UNLOCK, new TaskConfigurer((byte) 9));
                return unit;
            }
            case 14: {
                AnalyticsTracker tracker = (AnalyticsTracker) obj;
                tracker.getClass();
                // trackSimple is called statically with the tracker first and takes no third
                // argument, unlike track.
                AnalyticsTracker.trackSimple(tracker, "toolbox_result", EventType.UNLOCK);
                return unit;
            }
            case 15: {
                AnalyticsTracker tracker = (AnalyticsTracker) obj;
                tracker.getClass();
                AnalyticsTracker.trackSimple(tracker, "task_node_added", EventType.UNLOCK);
                return unit;
            }
            case 16: {
                AnalyticsTracker tracker = (AnalyticsTracker) obj;
                tracker.getClass();
                AnalyticsTracker.trackSimple(tracker, "task_node_removed", EventType.UNLOCK);
                return unit;
            }
            case 17: {
                AnalyticsTracker tracker = (AnalyticsTracker) obj;
                tracker.getClass();
                tracker.track("process_task_started", EventType.INCREMENT, new ClueCondition((byte) 11));
                return unit;
            }
            case 18: {
                AnalyticsTracker tracker = (AnalyticsTracker) obj;
                tracker.getClass();
                AnalyticsTracker.trackSimple(tracker, "mission_started", EventType.UNLOCK);
                return unit;
            }
            case 19: {
                AnalyticsTracker tracker = (AnalyticsTracker) obj;
                tracker.getClass();
                AnalyticsTracker.trackSimple(tracker, "all_tasks_completed", EventType.UNLOCK);
                return unit;
            }
            case 20: {
                AnalyticsTracker tracker = (AnalyticsTracker) obj;
                tracker.getClass();
                // update_completed is tracked by indexes 20, 23, 24, 26 and 27, with different
                // event types and nested configurers.
                tracker.track("update_completed", EventType.UNLOCK, new TaskConfigurer((byte) 1));
                return unit;
            }
            case 21: {
                AnalyticsTracker tracker = (AnalyticsTracker) obj;
                tracker.getClass();
                tracker.track("process_task_started", EventType.INCREMENT, new ClueCondition((byte) 19));
                return unit;
            }
            case 22: {
                AnalyticsTracker tracker = (AnalyticsTracker) obj;
                tracker.getClass();
                tracker.track("update_failed", EventType.UNLOCK, new ClueCondition((byte) 28));
                return unit;
            }
            case 23: {
                AnalyticsTracker tracker = (AnalyticsTracker) obj;
                tracker.getClass();
                tracker.track("update_completed", EventType.UNLOCK, new ClueCondition((byte) 3));
                return unit;
            }
            case 24: {
                AnalyticsTracker tracker = (AnalyticsTracker) obj;
                tracker.getClass();
                tracker.track("update_completed", EventType.UNLOCK, new TaskConfigurer((byte) 6));
                return unit;
            }
            case 25: {
                AnalyticsTracker tracker = (AnalyticsTracker) obj;
                tracker.getClass();
                tracker.track("app_launch", EventType.UNLOCK, new TaskConfigurer((byte) 0));
                return unit;
            }
            case 26: {
                AnalyticsTracker tracker = (AnalyticsTracker) obj;
                tracker.getClass();
                // Indexes 26 and 27 have the same body: both record update_completed as INCREMENT.
                AnalyticsTracker.trackSimple(tracker, "update_completed", EventType.INCREMENT);
                return unit;
            }
            case 27: {
                AnalyticsTracker tracker = (AnalyticsTracker) obj;
                tracker.getClass();
                AnalyticsTracker.trackSimple(tracker, "update_completed", EventType.INCREMENT);
                return unit;
            }
            case 28: {
                AnalyticsTracker tracker = (AnalyticsTracker) obj;
                tracker.getClass();
                // The only process_task_started branch that uses UNLOCK; indexes 5, 17 and 21 use
                // INCREMENT.
                tracker.track("process_task_started", EventType.UNLOCK, new TaskConfigAction((byte) 7));
                return unit;
            }
            // Every byte above 28 and every negative byte ends up here, tracking
            // process_task_completed as INCREMENT with TaskConfigurer(3) nested.
            default: {
                AnalyticsTracker tracker = (AnalyticsTracker) obj;
                tracker.getClass();
                tracker.track("process_task_completed", EventType.INCREMENT, new TaskConfigurer((byte) 3));
                return unit;
            }
        }
    }
}

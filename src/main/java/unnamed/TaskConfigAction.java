/*
 * One-argument callback whose action depends on type. Most types fill a ConditionBuilder with
 * filter pairs, where clauses or fixed values. Some register an AnalyticsTracker event or name an
 * AchievementEvent, and one toggles an AchievementRecord. Two pull platform objects from a Context
 * or from a pv4. The argument's runtime class must match the branch, or the cast throws
 * ClassCastException. Every branch returns Unit except 20, 22 and 26, which return a computed
 * value.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class TaskConfigAction implements ea2 {
    /**
     * Any value without its own case, such as 21, 23 to 25, anything above 26 or a negative value,
     * falls to default, which expects a Long.
     */
    public final byte type;

    public TaskConfigAction(byte b) {
        this.type = b;
    }

    @Override
    public final Object d(Object obj) {
        byte b = this.type;
        kotlin.Unit unit = jb7.a;
        switch (b) {
            case 0: // ConditionBuilder
                ConditionBuilder builder = (ConditionBuilder) obj;
                // getClass only forces a NullPointerException on a null builder before where is
                // called.
                builder.getClass();
                builder.where("taskCount", Operator.GT, "7");
                return unit;
            case 1: // ConditionBuilder
                ConditionBuilder builder1 = (ConditionBuilder) obj;
                bs3.O(builder1.filters, new Update[]{UtilityFunctions.createPair(builder1, "task", "GamePass")});
                builder1.where("difficulty", Operator.GTE, "15");
                return unit;
            case 2: // ConditionBuilder
                ConditionBuilder builder2 = (ConditionBuilder) obj;
                builder2.getClass();
                builder2.where("monthDay", Operator.MONTH_DAY_BETWEEN, "01-28..02-04");
                return unit;
            case 3: // ConditionBuilder
                ConditionBuilder builder3 = (ConditionBuilder) obj;
                bs3.O(builder3.filters, new Update[]{UtilityFunctions.createPair(builder3, "taskchain", "Roguelike"), new Update("task", "StartExplore")});
                builder3.where("coreChars", Operator.HAS_ITEM, "帕拉斯");
                return unit;
            case 4: // AnalyticsTracker
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) obj;
                analyticsTracker.getClass();
                analyticsTracker.track("medicine_used", EventType.SET_MAX, new ClueCondition((byte) 22));
                return unit;
            case 5: // ConditionBuilder
                ConditionBuilder builder4 = (ConditionBuilder) obj;
                bs3.O(builder4.filters, new Update[]{UtilityFunctions.createPair(builder4, "taskchain", "Roguelike"), new Update("task", "AbandonConfirm")});
                return unit;
            case 6: // ConditionBuilder
                ConditionBuilder builder5 = (ConditionBuilder) obj;
                bs3.O(builder5.filters, new Update[]{UtilityFunctions.createPair(builder5, "task", "RecruitConfirm")});
                return unit;
            case 7: // ConditionBuilder
                ConditionBuilder builder6 = (ConditionBuilder) obj;
                bs3.O(builder6.filters, new Update[]{UtilityFunctions.createPair(builder6, "task", "GamePass")});
                builder6.where("difficulty", Operator.GTE, "8");
                return unit;
            case 8: // ConditionBuilder
                ConditionBuilder builder7 = (ConditionBuilder) obj;
                builder7.getClass();
                builder7.where("random", Operator.LT, "0.000799");
                return unit;
            case 9: // ConditionBuilder
                ConditionBuilder builder8 = (ConditionBuilder) obj;
                bs3.O(builder8.filters, new Update[]{UtilityFunctions.createPair(builder8, "task", "StageDrops-Stars-3")});
                return unit;
            case 10: // ConditionBuilder
                ConditionBuilder builder9 = (ConditionBuilder) obj;
                builder9.getClass();
                // This type sets targetValue directly to 999 and adds a single task filter, with
                // no where clause.
                builder9.targetValue = 999;
                bs3.O(builder9.filters, new Update[]{new Update("task", "StageTraderInvestSystemFull")});
                return unit;
            case 11: // ConditionBuilder
                ConditionBuilder builder10 = (ConditionBuilder) obj;
                builder10.getClass();
                // valueField is set to the same field the where clause compares with GTE against
                // 10000, alongside the tool filter.
                builder10.valueField = "maxCount";
                bs3.O(builder10.filters, new Update[]{new Update("tool", "Depot")});
                builder10.where("maxCount", Operator.GTE, "10000");
                return unit;
            case 12: // ConditionBuilder
                ConditionBuilder builder11 = (ConditionBuilder) obj;
                bs3.O(builder11.filters, new Update[]{UtilityFunctions.createPair(builder11, "subtask", "CopilotTask")});
                return unit;
            case 13: // ConditionBuilder
                ConditionBuilder builder12 = (ConditionBuilder) obj;
                bs3.O(builder12.filters, new Update[]{UtilityFunctions.createPair(builder12, "task", "GamePass")});
                return unit;
            case 14: // ConditionBuilder
                ConditionBuilder builder13 = (ConditionBuilder) obj;
                bs3.O(builder13.filters, new Update[]{UtilityFunctions.createPair(builder13, "taskchain", "Infrast"), new Update("task", "SendClues")});
                return unit;
            case 15: // AnalyticsTracker
                AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) obj;
                analyticsTracker2.getClass();
                analyticsTracker2.track("process_task_started", EventType.INCREMENT, new ClueCondition((byte) 26));
                return unit;
            case 16: // AnalyticsTracker
                ((AnalyticsTracker) obj).getClass();
                return unit;
            case 17: // AchievementEvent
                com.cyrelio.maameow.maa.callback.AchievementEvent event = (com.cyrelio.maameow.maa.callback.AchievementEvent) obj;
                event.getClass();
                event.setEvent("feedback_group_opened");
                return unit;
            case 18: // AchievementEvent
                com.cyrelio.maameow.maa.callback.AchievementEvent event2 = (com.cyrelio.maameow.maa.callback.AchievementEvent) obj;
                event2.getClass();
                event2.setEvent("task_start_blocked");
                event2.param("GAME_NOT_RUNNING_WITHOUT_WAKE_UP", "reason");
                return unit;
            // The announcement dialog's press before its text was read (BitmapLoaderTask 8): the event that the
            // Stubborn Clicker achievement tracks (TrackingEventHandler 24).
            case 19: // AchievementEvent
                ((com.cyrelio.maameow.maa.callback.AchievementEvent) obj).setEvent("announcement_stubborn_click");
                return unit;
            case 20: // AchievementRecord
                AchievementRecord achievementRecord = (AchievementRecord) obj;
                achievementRecord.getClass();
                // An already unlocked record comes back unchanged, paired with FALSE. Otherwise
                // AchievementRecord.copy is called with true and System.currentTimeMillis(), and
                // the copy is paired with TRUE. The Boolean is therefore TRUE only when a new
                // record was produced.
                return achievementRecord.unlocked ? new Update(achievementRecord, Boolean.FALSE) : new Update(AchievementRecord.copy(achievementRecord, true, System.currentTimeMillis(), 0, null, 25), Boolean.TRUE);
            case 22: // Context
                Context context = (Context) obj;
                context.getClass();
                // Unwraps exactly one layer: a ContextWrapper yields its base context, which may
                // itself be a wrapper, and any other Context yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 26: // pv4
                pv4 locals = (pv4) obj;
                // The first a87.t result is discarded. The value read with gd.b is cast to Context
                // and its getResources() is returned, so that value must be a Context.
                a87.t(locals, gd.a);
                return ((Context) a87.t(locals, gd.b)).getResources();
            default: // Long
                ((Long) obj).longValue();
                return unit;
        }
    }
}

/*
 * Function object whose d method runs one of thirty branches, chosen by the kind byte given at
 * construction. Kinds 0 to 26 expect an AnalyticsTracker and register an event name with an
 * EventType, either through track with an extra condition object or through trackDefault without
 * one. Kinds 27 and above expect a ConditionBuilder and add one condition or parameter to it.
 * Kinds 3 and 8 pass new instances of this class, of kinds 28 and 27, as the third argument to
 * track, so the class fills both roles. Every branch returns Unit.
 */
package unnamed;

public final class TrackingEventHandler implements ea2 {
   /**
    * Fixed at construction; values 29 and above, as well as negative bytes, all fall into the
    * default branch.
    */
   public final byte kind;

   public TrackingEventHandler(byte kind) {
      super();
      this.kind = kind;
   }

   /**
    * input is cast without a check, so a ConditionBuilder given to kinds 0 to 26, or a tracker
    * given to kinds 27 and above, throws ClassCastException; for kinds 0 to 27, getClass() throws
    * NullPointerException on null input.
    */
   public final Object d(Object input) {
      byte kind = this.kind;
      kotlin.Unit unit = jb7.a;
      AnalyticsTracker tracker;
      switch (kind) {
         case 0:
            tracker = (AnalyticsTracker)input;
            tracker.getClass();
            // Condition objects are built fresh on each call, with the byte passed to the
            // ClueCondition, TaskConfigAction or TaskConfigurer constructor selecting the variant.
            tracker.track("debug_mode_changed", EventType.UNLOCK, new ClueCondition((byte)10));
            return unit;
         case 1:
            tracker = (AnalyticsTracker)input;
            tracker.getClass();
            tracker.track("process_task_completed", EventType.INCREMENT, new TaskConfigAction((byte)5));
            return unit;
         case 2:
            tracker = (AnalyticsTracker)input;
            tracker.getClass();
            // trackDefault is a static helper that takes the tracker explicitly and no condition
            // object; mission_started is registered by kinds 2 to 5, each with a different
            // EventType or condition.
            AnalyticsTracker.trackDefault(tracker, "mission_started", EventType.SAME_DAY_COUNT);
            return unit;
         case 3:
            tracker = (AnalyticsTracker)input;
            tracker.getClass();
            // Passes a kind-28 instance of this class, whose d adds launchesGame=false to a
            // ConditionBuilder's params.
            tracker.track("mission_started", EventType.UNLOCK, new TrackingEventHandler((byte)28));
            return unit;
         case 4:
            tracker = (AnalyticsTracker)input;
            tracker.getClass();
            tracker.track("mission_started", EventType.UNLOCK, new ClueCondition((byte)7));
            return unit;
         case 5:
            tracker = (AnalyticsTracker)input;
            tracker.getClass();
            tracker.track("mission_started", EventType.UNLOCK, new ClueCondition((byte)14));
            return unit;
         case 6:
            tracker = (AnalyticsTracker)input;
            tracker.getClass();
            tracker.track("task_start_blocked", EventType.UNLOCK, new ClueCondition((byte)23));
            return unit;
         case 7:
            tracker = (AnalyticsTracker)input;
            tracker.getClass();
            EventType increment = EventType.INCREMENT;
            // Kind 7 is the only branch that registers more than one event: two INCREMENT
            // registrations share one EventType value, and all_tasks_completed is added with
            // RESET.
            AnalyticsTracker.trackDefault(tracker, "task_chain_error", increment);
            AnalyticsTracker.trackDefault(tracker, "subtask_error", increment);
            AnalyticsTracker.trackDefault(tracker, "all_tasks_completed", EventType.RESET);
            return unit;
         case 8:
            tracker = (AnalyticsTracker)input;
            tracker.getClass();
            // Passes a kind-27 instance, whose d adds an elapsedMillis condition with GTE and
            // 10800000 to a ConditionBuilder.
            tracker.track("all_tasks_completed", EventType.UNLOCK, new TrackingEventHandler((byte)27));
            return unit;
         case 9:
            tracker = (AnalyticsTracker)input;
            tracker.getClass();
            tracker.track("process_task_started", EventType.INCREMENT, new ClueCondition((byte)4));
            return unit;
         case 10:
            tracker = (AnalyticsTracker)input;
            tracker.getClass();
            AnalyticsTracker.trackDefault(tracker, "task_stopped", EventType.UNLOCK);
            return unit;
         case 11:
            tracker = (AnalyticsTracker)input;
            tracker.getClass();
            // Kinds 11, 13 and 14 are identical, each registering app_launch with DAILY_STREAK
            // through trackDefault.
            AnalyticsTracker.trackDefault(tracker, "app_launch", EventType.DAILY_STREAK);
            return unit;
         case 12:
            tracker = (AnalyticsTracker)input;
            tracker.getClass();
            tracker.track("process_task_started", EventType.SET_MAX, new TaskConfigAction((byte)10));
            return unit;
         case 13:
            tracker = (AnalyticsTracker)input;
            tracker.getClass();
            AnalyticsTracker.trackDefault(tracker, "app_launch", EventType.DAILY_STREAK);
            return unit;
         case 14:
            tracker = (AnalyticsTracker)input;
            tracker.getClass();
            AnalyticsTracker.trackDefault(tracker, "app_launch", EventType.DAILY_STREAK);
            return unit;
         case 15:
            tracker = (AnalyticsTracker)input;
            tracker.getClass();
            tracker.track("app_launch", EventType.UNLOCK, new TaskConfigurer((byte)8));
            return unit;
         case 16:
            tracker = (AnalyticsTracker)input;
            tracker.getClass();
            tracker.track("app_launch", EventType.UNLOCK, new ClueCondition((byte)8));
            return unit;
         case 17:
            tracker = (AnalyticsTracker)input;
            tracker.getClass();
            tracker.track("app_launch", EventType.UNLOCK, new TaskConfigAction((byte)2));
            return unit;
         case 18:
            tracker = (AnalyticsTracker)input;
            tracker.getClass();
            tracker.track("app_launch", EventType.UNLOCK, new TaskConfigAction((byte)8));
            return unit;
         case 19:
            tracker = (AnalyticsTracker)input;
            tracker.getClass();
            tracker.track("toolbox_result", EventType.UNLOCK, new ClueCondition((byte)29));
            return unit;
         case 20:
            tracker = (AnalyticsTracker)input;
            tracker.getClass();
            tracker.track("process_task_completed", EventType.UNLOCK, new TaskConfigAction((byte)3));
            return unit;
         case 21:
            tracker = (AnalyticsTracker)input;
            tracker.getClass();
            tracker.track("process_task_started", EventType.INCREMENT, new ClueCondition((byte)5));
            return unit;
         case 22:
            tracker = (AnalyticsTracker)input;
            tracker.getClass();
            AnalyticsTracker.trackDefault(tracker, "mini_game_started", EventType.UNLOCK);
            return unit;
         case 23:
            tracker = (AnalyticsTracker)input;
            tracker.getClass();
            AnalyticsTracker.trackDefault(tracker, "app_launch", EventType.UNLOCK);
            return unit;
         case 24:
            tracker = (AnalyticsTracker)input;
            tracker.getClass();
            AnalyticsTracker.trackDefault(tracker, "announcement_stubborn_click", EventType.UNLOCK);
            return unit;
         case 25:
            tracker = (AnalyticsTracker)input;
            tracker.getClass();
            tracker.track("process_task_started", EventType.INCREMENT, new TaskConfigAction((byte)13));
            return unit;
         case 26:
            tracker = (AnalyticsTracker)input;
            tracker.getClass();
            tracker.track("process_task_started", EventType.UNLOCK, new ClueCondition((byte)6));
            return unit;
         case 27:
            ConditionBuilder builder = (ConditionBuilder)input;
            builder.getClass();
            // Unlike kind 28 and the default branch, this goes through addCondition with an
            // operator rather than writing into params, and the threshold is passed as a string.
            builder.addCondition("elapsedMillis", Operator.GTE, "10800000");
            return unit;
         case 28:
            // The pair is built from the builder by UtilityFunctions.createPair, and its value is
            // the string false, not a boolean.
            CacheEntry2[] pairs = new CacheEntry2[]{UtilityFunctions.createPair((ConditionBuilder)input, "launchesGame", "false")};
            bs3.O(((ConditionBuilder)input).params, pairs);
            return unit;
         default:
            // Every kind not matched above lands here, so an unlisted kind adds
            // subtask=BattleFormationTask rather than failing.
            pairs = new CacheEntry2[]{UtilityFunctions.createPair((ConditionBuilder)input, "subtask", "BattleFormationTask")};
            bs3.O(((ConditionBuilder)input).params, pairs);
            return unit;
      }
   }
}

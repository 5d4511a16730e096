/*
 * Applies one fixed analytics rule set to the AnalyticsTracker given to d, with the constructor's
 * opcode choosing the set. A rule is either onAny on an event name, or on with a new condition
 * object, each tagged with an EventType such as UNLOCK or INCREMENT. Several opcodes register
 * identical rules; for example 10, 11 and 12 all count copilot_success. Any opcode outside 0 to 28
 * registers feedback_group_opened.
 */
package unnamed;

public final class TrackingEventDispatcher implements ea2 {
   public final byte opcode;


   public TrackingEventDispatcher(byte opcode) {
      this.opcode = opcode;
   }


   /**
    * The argument is cast before the switch, so a non-tracker value throws ClassCastException.
    * Each branch's getClass call throws on null before anything is registered.
    */
   @Override
   public final Object d(Object value) {
      byte opcode = this.opcode;
      kotlin.Unit result = jb7.a;
      AnalyticsTracker tracker = (AnalyticsTracker) value;
      switch(opcode) {
         case 0:
            tracker.getClass();
            // onAny takes only the event name and type, with no condition object.
            AnalyticsTracker.onAny(tracker, "all_tasks_completed", EventType.UNLOCK);
            return result;
         case 1:
            tracker.getClass();
            // A new condition object is created on each call and handed to on together with the
            // event name.
            tracker.on("mission_started", EventType.UNLOCK, new TaskConfigAction((byte)0));
            return result;
         case 2:
            tracker.getClass();
            tracker.on("toolbox_result", EventType.SET_MAX, new TaskConfigAction((byte)11));
            return result;
         case 3:
            tracker.getClass();
            AnalyticsTracker.onAny(tracker, "medicine_used", EventType.INCREMENT);
            return result;
         case 4:
            tracker.getClass();
            // Opcodes 4 and 5 both count process_task_started, but each passes a different
            // condition object.
            tracker.on("process_task_started", EventType.INCREMENT, new ClueCondition((byte)17));
            return result;
         case 5:
            tracker.getClass();
            tracker.on("process_task_started", EventType.INCREMENT, new TaskConfigAction((byte)6));
            return result;
         case 6:
            tracker.getClass();
            AnalyticsTracker.onAny(tracker, "language_changed", EventType.UNLOCK);
            return result;
         case 7:
            tracker.getClass();
            AnalyticsTracker.onAny(tracker, "achievement_page_opened", EventType.UNLOCK);
            return result;
         case 8:
            tracker.getClass();
            tracker.on("process_task_completed", EventType.UNLOCK, new TaskConfigurer((byte)4));
            return result;
         case 9:
            tracker.getClass();
            tracker.on("process_task_started", EventType.UNLOCK, new ClueCondition((byte)9));
            return result;
         case 10:
            tracker.getClass();
            AnalyticsTracker.onAny(tracker, "copilot_success", EventType.INCREMENT);
            return result;
         case 11:
            tracker.getClass();
            AnalyticsTracker.onAny(tracker, "copilot_success", EventType.INCREMENT);
            return result;
         case 12:
            tracker.getClass();
            AnalyticsTracker.onAny(tracker, "copilot_success", EventType.INCREMENT);
            return result;
         case 13:
            tracker.getClass();
            AnalyticsTracker.onAny(tracker, "copilot_liked", EventType.INCREMENT);
            return result;
         case 14:
            tracker.getClass();
            AnalyticsTracker.onAny(tracker, "copilot_liked", EventType.INCREMENT);
            return result;
         case 15:
            tracker.getClass();
            AnalyticsTracker.onAny(tracker, "medicine_used", EventType.INCREMENT);
            return result;
         case 16:
            tracker.getClass();
            AnalyticsTracker.onAny(tracker, "copilot_liked", EventType.INCREMENT);
            return result;
         case 17:
            tracker.getClass();
            // Opcodes 17 and 19 both unlock on subtask_error, each with a different condition
            // type.
            tracker.on("subtask_error", EventType.UNLOCK, new TaskConfigAction((byte)12));
            return result;
         case 18:
            tracker.getClass();
            tracker.on("subtask_extra_info", EventType.UNLOCK, new ClueCondition((byte)16));
            return result;
         case 19:
            tracker.getClass();
            tracker.on("subtask_error", EventType.UNLOCK, new TrackingEventHandler((byte)29));
            return result;
         case 20:
            tracker.getClass();
            tracker.on("process_task_started", EventType.UNLOCK, new TaskConfigAction((byte)1));
            return result;
         case 21:
            tracker.getClass();
            tracker.on("recruit_result", EventType.INCREMENT, new ClueCondition((byte)25));
            return result;
         case 22:
            // Opcode 22 adds two rules on recruit_result: an increment first, then a reset, each
            // with its own condition.
            tracker.getClass();
            tracker.on("recruit_result", EventType.INCREMENT, new ClueCondition((byte)20));
            tracker.on("recruit_result", EventType.RESET, new ClueCondition((byte)21));
            return result;
         case 23:
            tracker.getClass();
            // One UNLOCK type serves both task_chain_error and subtask_error.
            EventType type = EventType.UNLOCK;
            AnalyticsTracker.onAny(tracker, "task_chain_error", type);
            AnalyticsTracker.onAny(tracker, "subtask_error", type);
            return result;
         case 24:
            tracker.getClass();
            AnalyticsTracker.onAny(tracker, "error_log_opened", EventType.UNLOCK);
            return result;
         case 25:
            tracker.getClass();
            tracker.on("update_failed", EventType.INCREMENT, new TaskConfigurer((byte)7));
            return result;
         case 26:
            tracker.getClass();
            AnalyticsTracker.onAny(tracker, "log_exported", EventType.UNLOCK);
            return result;
         case 27:
            tracker.getClass();
            AnalyticsTracker.onAny(tracker, "medicine_used", EventType.INCREMENT);
            return result;
         case 28:
            tracker.getClass();
            tracker.on("notification_provider_state", EventType.UNLOCK, new TaskConfigurer((byte)2));
            return result;
         // Covers every value not listed above, including negative bytes.
         default:
            tracker.getClass();
            AnalyticsTracker.onAny(tracker, "feedback_group_opened", EventType.UNLOCK);
            return result;
      }
   }
}
